package unnamed;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

class ScanJumpToTabCallback implements Command {
    final HomeContentViewModel value;

    ScanJumpToTabCallback(HomeContentViewModel homeContentViewModel) {
        this.value = homeContentViewModel;
    }

    @Override
    public void call() {
        this.value.viewModel.uiChange.jumpToTabEvent.call();
    }
}

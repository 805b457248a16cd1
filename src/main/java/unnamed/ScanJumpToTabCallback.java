package unnamed;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

class HomeNewCallback implements Command {
    final HomeContentViewModel value;

    HomeNewCallback(HomeContentViewModel homeContentViewModel) {
        this.value = homeContentViewModel;
    }

    /**
     * value.viewModel must be a HomeNewModel, or this cast throws.
     */
    @Override
    public void call() {
        this.value.viewModel.uiChange.jumpToTabEvent.call();
    }
}

package unnamed;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

class HomeNewCallback implements Callback {
    final HomeContentViewModel value;

    HomeNewCallback(HomeContentViewModel homeContentViewModel) {
        this.value = homeContentViewModel;
    }

    /**
     * value.viewModel must be a HomeNewModel, or this cast throws.
     */
    @Override
    public void call() {
        ((HomeNewModel) this.value.viewModel).uiChange.changeEvent.call();
    }
}

/*
 * Command that fires jumpToTabEvent through owner.viewModel.uiChange, so the event's observers
 * react to it.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

class ScanJumpToTabCallback implements Command {
    final HomeContentViewModel owner;

    ScanJumpToTabCallback(HomeContentViewModel homeContentViewModel) {
        this.owner = homeContentViewModel;
    }

    @Override
    public void call() {
        // owner.viewModel must already be set, or this call throws NullPointerException.
        this.owner.viewModel.uiChange.jumpToTabEvent.call();
    }
}

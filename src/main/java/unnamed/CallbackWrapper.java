/*
 * Holds a HomeRankViewModel and implements Command with a call method that does nothing.
 */
package unnamed;

class CallbackWrapper implements Command {
    final HomeRankViewModel target;

    CallbackWrapper(HomeRankViewModel viewModel) {
        this.target = viewModel;
    }

    @Override
    public void call() {
    }
}

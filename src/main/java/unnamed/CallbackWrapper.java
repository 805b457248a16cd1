package unnamed;

/**
 * Keeps the HomeRankViewModel it was created with as target.
 */
class CallbackWrapper implements Callback {
    final HomeRankViewModel target;

    CallbackWrapper(HomeRankViewModel viewModel) {
        this.target = viewModel;
    }

    @Override
    public void call() {
    }
}

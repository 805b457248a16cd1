package unnamed;

/**
 * Action tied to one HomeContentViewModel, which is fixed at construction.
 */
class RefreshCommandAction implements BindingAction {
    final HomeContentViewModel viewModel;
    RefreshCommandAction(HomeContentViewModel viewModel) {
       this.viewModel = viewModel;
    }
    @Override
    public void call() {
    }
}

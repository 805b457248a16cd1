package unnamed;

/**
 * Action tied to one GameListViewModel, which is fixed at construction.
 */
class RefreshCommandAction implements BindingAction {
    final GameListViewModel viewModel;
    RefreshCommandAction(GameListViewModel viewModel) {
       this.viewModel = viewModel;
    }
    @Override
    public void call() {
    }
}

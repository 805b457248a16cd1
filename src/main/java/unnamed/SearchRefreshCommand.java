/*
 * Command that sets the game list view model's current counter to 1, then reloads its search list.
 */
package unnamed;

class SearchRefreshCommand implements Command {
    final GameListViewModel viewModel;

    SearchRefreshCommand(GameListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.current = 1;
        this.viewModel.getSearchList(true);
    }
}

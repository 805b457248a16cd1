/*
 * Advances the view model's current page by one, then requests the search list with false.
 */
package unnamed;

class SearchLoadCallback implements Command {

    final GameListViewModel viewModel;
    SearchLoadCallback(GameListViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.current++;
        viewModel.getSearchList(false);
    }
}

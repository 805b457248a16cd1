/*
 * Command that opens the search screen with the id of the view model's current game type and an
 * empty second argument.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.search.SearchActivity;

/**
 * 搜索
 */
class SearchClickCommand implements Command {
    final HomeNewItemViewModel viewModel;
    SearchClickCommand(HomeNewItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        SearchActivity.startActivity(viewModel.gameType.get().id,"");
    }
}

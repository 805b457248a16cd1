/*
 * Advances the view model's page counter, calls getRankList(false) to fetch that page, and logs
 * the call.
 */
package unnamed;

class LoadMoreAction implements Command {
    final HomeRankViewModel viewModel;
    LoadMoreAction(HomeRankViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.page++;
        viewModel.getRankList(false);
        com.blankj.utilcode.util.LogUtils.e("onLoadMoreCommand" + viewModel);
    }
}

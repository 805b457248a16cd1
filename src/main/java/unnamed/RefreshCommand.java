/*
 * Refresh command for HomeRankViewModel. It resets the page to 1, reloads the rank list, then logs
 * the view model.
 */
package unnamed;

class RefreshCommand implements Command {
    final HomeRankViewModel viewModel;

    RefreshCommand(HomeRankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.page = 1;
        this.viewModel.getRankList(true);
        com.blankj.utilcode.util.LogUtils.e("onRefreshCommand" + this.viewModel);
    }
}

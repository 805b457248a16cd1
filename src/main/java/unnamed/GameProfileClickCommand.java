/*
 * Opens the game profile screen for the first game of the view model's recommend list; the list
 * must hold at least one game.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

/**
 * 打开游戏详情页
 */
class GameProfileClickCommand implements Command {
    final GameRecommendItemViewModel viewModel;

    GameProfileClickCommand(GameRecommendItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(viewModel.recommendList.gameList.get(0).gameId);
    }
}

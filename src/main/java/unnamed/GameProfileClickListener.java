/*
 * Command that, when called, opens the game profile screen for the gameId held in the view model's
 * gameInfo.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

/**
 * 游戏档案
 */
class GameProfileClickListener implements Command {
    final GameItemViewModel GameItemViewModel;

    GameProfileClickListener(GameItemViewModel GameItemViewModel) {
        this.GameItemViewModel = GameItemViewModel;
    }

    @Override
    public void call() {
        // gameInfo is read at call time, so the current value is used, not the one present at
        // construction.
        GameProfileActivity.startActivity(GameItemViewModel.gameInfo.gameId);
    }
}

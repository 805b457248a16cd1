/*
 * Command that, when called, opens the game list screen for the rank type of the holder's
 * gameRank.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.gamelist.GameListActivity;

class GameRankCommand implements Command {
    final GameRankHolder holder;

    GameRankCommand(GameRankHolder holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        GameListActivity.startActivity(holder.gameRank.gameRankType);
    }
}

/*
 * A command that opens the game profile screen for the first game in the parent holder's rank
 * list, which must not be empty.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

class GameProfileOpener implements Command {

    final GameRankHolder parent;

    GameProfileOpener(GameRankHolder parent) {
        this.parent = parent;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(parent.gameRank.gameList.get(0).gameId);
    }
}

/*
 * Opens the game profile screen for the first game in the owner's recommendList. The list is read
 * when the click happens, so any change made to it after construction is seen.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

/**
 * Opens the profile of the first game of a horizontal home section; its gameList must be
 * non-empty.
 */
class GameClickAction implements Command {
    final RecommendGameViewModel owner;

    GameClickAction(RecommendGameViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(owner.recommendList.gameList.get(0).gameId);
    }
}

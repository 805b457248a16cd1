/*
 * Click command for a recommended-game item: it opens that game's profile by its gameId, which
 * also clears the static current game.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import unnamed.Command;

class GameOpenClickAction implements Command {

    final GameRecommendItemViewModel viewModel;

    GameOpenClickAction(GameRecommendItemViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(viewModel.gameInfo.get().gameId);
    }


}

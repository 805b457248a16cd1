/*
 * Command that opens the game profile screen, passing the gameId of the GameItemViewModel that
 * owns it.
 */
package com.priretia.mvvmhabit.ui.search;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class GameProfileCallback implements Command {
    final GameItemViewModel owner;

    GameProfileCallback(GameItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(owner.gameInfo.gameId);
    }
}

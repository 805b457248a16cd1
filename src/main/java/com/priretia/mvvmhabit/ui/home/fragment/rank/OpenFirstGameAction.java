/*
 * Opens the profile screen for the first-ranked game of a top-three row, and does nothing while
 * that slot holds no game.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class OpenFirstGameAction implements Command {
    final RankGameRowViewModel rowItem;

    OpenFirstGameAction(RankGameRowViewModel rowItem) {
        this.rowItem = rowItem;
    }

    @Override
    public void call() {
        if (rowItem.firstGame != null)
            GameProfileActivity.startActivity(rowItem.firstGame.gameId);
    }
}

/*
 * Opens the profile screen for the second-ranked game of a top-three row, doing nothing when that
 * slot is null.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class OpenSecondGameAction implements Command {
    final RankGameRowViewModel rowItem;

    OpenSecondGameAction(RankGameRowViewModel rowItem) {
        this.rowItem = rowItem;
    }

    @Override
    public void call() {
        // The slot stays null when the loaded page had fewer than two records.
        if (rowItem.secondGame != null)
            GameProfileActivity.startActivity(rowItem.secondGame.gameId);
    }
}

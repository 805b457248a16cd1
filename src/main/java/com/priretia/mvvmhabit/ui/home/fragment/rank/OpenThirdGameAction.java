/*
 * Opens the profile screen for the third-ranked game of a top-three row, doing nothing when that
 * slot is null.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class OpenThirdGameAction implements Command {
    final RankGameRowViewModel rowItem;

    OpenThirdGameAction(RankGameRowViewModel rowItem) {
        this.rowItem = rowItem;
    }

    @Override
    public void call() {
        // The slot stays null when the loaded page had fewer than three records.
        if (rowItem.thirdGame != null)
            GameProfileActivity.startActivity(rowItem.thirdGame.gameId);
    }
}

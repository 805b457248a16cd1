/*
 * Opens the profile screen of the game shown by one ranked list item, passing that game's id to
 * GameProfileActivity.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class OpenGameProfileAction implements Command {
    OpenGameProfileAction(RankGameItemViewModel item) {
        this.item = item;
    }

    final RankGameItemViewModel item;

    @Override
    public void call() {
        GameProfileActivity.startActivity(item.gameInfo.gameId);
    }
}

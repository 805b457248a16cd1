/*
 * Opens the game profile screen for this row's game, passing the gameId from the row's GameInfo
 * when the profile command fires.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class OpenGameProfileAction implements Command {
    final FollowGameItem item;

    OpenGameProfileAction(FollowGameItem item) {
        this.item = item;
    }

    @Override
    public void call() {
        GameProfileActivity.startActivity(item.gameInfo.gameId);
    }
}

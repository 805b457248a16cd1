/*
 * Opens the game profile screen for the advert id held by the dialog model when the bound advert
 * image is tapped.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;

import unnamed.Command;

class AdvertClickCallback implements Command {
    final HomeDialogModel model;
    AdvertClickCallback(HomeDialogModel model) { this.model = model; }
    @Override
    public void call() {
        GameProfileActivity.startActivity(model.advertId);
    }
}

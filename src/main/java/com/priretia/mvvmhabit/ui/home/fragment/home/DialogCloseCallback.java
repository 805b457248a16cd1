/*
 * Closes the advert dialog by finishing its view model's screen when the close control is tapped.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import unnamed.Command;

class DialogCloseCallback implements Command {
    final HomeDialogModel model;
    DialogCloseCallback(HomeDialogModel model) { this.model = model; }
    @Override
    public void call() {
        model.finish();
    }
}

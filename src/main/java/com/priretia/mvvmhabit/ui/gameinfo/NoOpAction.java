/*
 * Command with an empty call, bound to a recommended item's icon so that click does nothing.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import unnamed.Command;

class NoOpAction implements Command {

    final GameRecommendItemViewModel viewModel;

    NoOpAction(GameRecommendItemViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void call() {

    }
}

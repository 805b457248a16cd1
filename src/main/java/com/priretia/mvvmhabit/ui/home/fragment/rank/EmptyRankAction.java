/*
 * A Command that keeps a ranking tab's view model and does nothing when called.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import unnamed.Command;

class EmptyRankAction implements Command {
    final RankTabViewModel viewModel;

    EmptyRankAction(RankTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
    }
}

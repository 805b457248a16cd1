/*
 * A Command that keeps one ranked game item and does nothing when called.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import unnamed.Command;

class EmptyGameAction implements Command {
    EmptyGameAction(RankGameItemViewModel item) {
        this.item = item;
    }

    final RankGameItemViewModel item;

    @Override
    public void call() {
    }
}

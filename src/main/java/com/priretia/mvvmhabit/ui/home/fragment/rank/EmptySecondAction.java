/*
 * A Command that keeps its top-three row and does nothing when called.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import unnamed.Command;

class EmptySecondAction implements Command {
    final RankGameRowViewModel rowItem;

    EmptySecondAction(RankGameRowViewModel rowItem) {
        this.rowItem = rowItem;
    }

    @Override
    public void call() {
    }
}

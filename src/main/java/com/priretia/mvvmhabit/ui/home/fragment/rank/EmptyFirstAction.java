/*
 * A Command that keeps its top-three row and does nothing when called.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import unnamed.Command;

class EmptyFirstAction implements Command {
    final RankGameRowViewModel rowItem;

    EmptyFirstAction(RankGameRowViewModel rowItem) {
        this.rowItem = rowItem;
    }

    @Override
    public void call() {
    }
}

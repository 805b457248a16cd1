/*
 * Refresh command: resets the owning tab to page 1 and reloads it with refresh set, so old rows
 * are cleared.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class LoadFirstPageCallback implements Command {
    final TabItemViewModel owner;

    LoadFirstPageCallback(TabItemViewModel owner) {

        this.owner = owner;
    }

    @Override
    public void call() {
        owner.currentPage = 1;
        owner.getSearchList(true);
    }
}

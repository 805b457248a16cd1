/*
 * Load-more command: advances the tab's currentPage by one and fetches that page without refresh,
 * appending rows.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class LoadNextPageCallback implements Command {
    final TabItemViewModel owner;
    LoadNextPageCallback(TabItemViewModel owner) {

        this.owner = owner;
    }

    @Override
    public void call() {
        owner.currentPage++;
        owner.getSearchList(false);
    }
}

/*
 * A Command behind the rank screen's search box, bound through RankModel.searchCommand, that opens
 * SearchActivity with 0 and an empty string.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.ui.search.SearchActivity;

import unnamed.Command;

class OpenSearchAction implements Command {
    OpenSearchAction(RankModel model) {
        this.model = model;
    }

    final RankModel model;

    @Override
    public void call() {
        SearchActivity.startActivity(0,"");
    }
}

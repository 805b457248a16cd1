/*
 * Command that sets showCategory as the only one of the three panel flags, clearing showAll and
 * showSort.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class ShowSortPanelCallback implements Command {
    final SearchViewModel viewModel;
    ShowSortPanelCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.showAll.set(false);
        viewModel.showCategory.set(true);
        viewModel.showSort.set(false);
    }
}

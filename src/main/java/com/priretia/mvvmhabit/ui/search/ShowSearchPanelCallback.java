/*
 * Command that sets showAll as the only one of the three panel flags, clearing showCategory and
 * showSort.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class ShowSearchPanelCallback implements Command {
    final SearchViewModel viewModel;
    ShowSearchPanelCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.showAll.set(true);
        viewModel.showCategory.set(false);
        viewModel.showSort.set(false);
    }
}

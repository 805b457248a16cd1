/*
 * Command that sets showSort as the only one of the three panel flags, clearing showAll and
 * showCategory.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class ShowCategoryPanelCallback implements Command {
    final SearchViewModel viewModel;
    ShowCategoryPanelCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.showAll.set(false);
        viewModel.showCategory.set(false);
        viewModel.showSort.set(true);
    }
}

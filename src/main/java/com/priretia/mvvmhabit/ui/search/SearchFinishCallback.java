/*
 * Command bound as searchCommand that only calls finish on the SearchViewModel, closing the search
 * screen.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class SearchFinishCallback implements Command {
    final SearchViewModel viewModel;
    SearchFinishCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();

    }
}

/*
 * Command that sets panelOpen and panelClosed both to the opposite of panelOpen's current value.
 * After initData sets both false, the first call makes both true.
 */
package com.priretia.mvvmhabit.ui.search;

import unnamed.Command;

class TogglePanelCallback implements Command {
    final SearchViewModel viewModel;
    TogglePanelCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Boolean isOpen = viewModel.panelOpen.get();
        viewModel.panelClosed.set(!isOpen);
        viewModel.panelOpen.set(!isOpen);
    }
}

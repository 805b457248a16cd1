/*
 * Resets the welfare list to page 1 and requests it as a refresh, so WelfareListObserver clears
 * the existing rows first.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

class RefreshWelfareAction implements Command {

    final WelfareModel model;

    RefreshWelfareAction(WelfareModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.page = 1;
        model.getGameWelfareList(true);
    }
}

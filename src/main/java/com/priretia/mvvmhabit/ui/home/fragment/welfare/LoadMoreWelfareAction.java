/*
 * Requests the next page of welfare items as a load-more, so rows are appended rather than
 * cleared.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

class LoadMoreWelfareAction implements Command {

    final WelfareModel model;

    LoadMoreWelfareAction(WelfareModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        // The page is raised before the request, so getGameWelfareList asks for the following
        // page.
        model.page++;
        model.getGameWelfareList(false);
    }
}

/*
 * Reloads a ranking tab from the start by resetting its page counter to 1 and requesting that page
 * as a refresh, which clears the list and updates the cache.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Command;

class RefreshAction implements Command {

    final RankTabViewModel viewModel;

    RefreshAction(RankTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.currentPage = 1;
        viewModel.getRankList(true);

        LogUtils.e("onRefreshCommand" + viewModel);
    }
}

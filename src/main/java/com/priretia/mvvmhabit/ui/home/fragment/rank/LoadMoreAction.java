/*
 * Fetches the next page for a ranking tab by raising the tab's page counter and requesting it
 * without clearing the list.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Command;

class LoadMoreAction implements Command {
    final RankTabViewModel viewModel;

    LoadMoreAction(RankTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // RankListObserver lowers this again by one if the request fails.
        viewModel.currentPage++;
        viewModel.getRankList(false);
        LogUtils.e("onLoadMoreCommand" + viewModel);
    }
}

package com.priretia.mvvmhabit.ui.gamelist;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Command;

/**
 * Load-more action: steps to the next page and appends it; if the request fails, RankListObserver
 * steps currentPage back so the same page is asked for again.
 */
class LoadMoreCommand implements Command {
    final GameListModel viewModel;

    LoadMoreCommand(GameListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.currentPage = viewModel.currentPage + 1;
        viewModel.getRankList(false);
        LogUtils.e("onLoadMoreCommand" + viewModel);
    }
}

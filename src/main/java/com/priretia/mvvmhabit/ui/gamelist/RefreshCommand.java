/*
 * Pull-to-refresh action: resets to page 1 and requests it with refresh on, so the observer
 * replaces the rows and the cache.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Command;

class RefreshCommand implements Command {
    final GameListModel viewModel;

    RefreshCommand(GameListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.currentPage = 1;
        viewModel.getRankList(true);
        LogUtils.e("onRefreshCommand" + viewModel);
    }
}

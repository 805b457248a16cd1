/*
 * Forwards each refreshing event of WelfareRecycleModel to
 * WelfareRecycleActivity.finishRefreshing, which ends the refresh and enables load-more only on
 * true.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import androidx.lifecycle.Observer;

/**
 * 刷新状态回调
 */
class RecycleRefreshObserver implements Observer<Boolean> {
    final WelfareRecycleActivity activity;

    RecycleRefreshObserver(WelfareRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean nextPage) {
        activity.finishRefreshing(nextPage);
    }
}

/*
 * Forwards each value of the model's refreshing event to WelfareFragment.finishRefreshing, which
 * ends the pull-to-refresh and leaves load-more enabled only on true.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import androidx.lifecycle.Observer;

/**
 * 刷新状态回调
 */
class FragmentRefreshObserver implements Observer<Boolean> {
    final WelfareFragment fragment;

    FragmentRefreshObserver(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean nextPage) {
        fragment.finishRefreshing(nextPage);
    }
}

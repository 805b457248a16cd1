/*
 * Forwards each load-more event of WelfareRecycleModel to WelfareRecycleActivity.finishLoadmore,
 * where the Boolean tells whether load-more stays enabled for a further page.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import androidx.lifecycle.Observer;

/**
 * 加载状态回调
 */
class RecycleLoadmoreObserver implements Observer<Boolean> {
    final WelfareRecycleActivity activity;

    RecycleLoadmoreObserver(WelfareRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean nextPage) {
        activity.finishLoadmore(nextPage);
    }
}

/*
 * Forwards each value of the model's load-more event to WelfareFragment.finishLoadmore, where true
 * keeps load-more enabled and false turns it off.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import androidx.lifecycle.Observer;

/**
 * 加载状态回调
 */
class FragmentLoadmoreObserver implements Observer<Boolean> {
    final WelfareFragment fragment;

    FragmentLoadmoreObserver(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean nextPage) {
        fragment.finishLoadmore(nextPage);
    }
}

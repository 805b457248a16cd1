/*
 * Observes tabSelectEvent and selects the tab at the posted index in the screen's TabLayout,
 * logging the index first.
 */
package com.priretia.mvvmhabit.ui.search;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

class TabSelectObserver implements Observer<Integer> {
    final SearchActivity activity;

    TabSelectObserver(SearchActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Integer pos) {
        LogUtils.e(pos);
        activity.binding.tabLayout.getTabAt(pos).select();
    }
}

/*
 * Bridges bottom-tab selection to TabBarActivity: choosing a tab shows the fragment at that index,
 * and reselecting the current tab does nothing.
 */
package com.priretia.mvvmhabit.ui.home.activity;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

class TabSelectedListener implements OnTabItemSelectedListener {
   final TabBarActivity activity;

    TabSelectedListener(TabBarActivity activity) {
       this.activity = activity;
    }

    @Override
    public void onSelected(int index, int old) {
       activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {

    }
}

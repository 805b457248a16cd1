/*
 * Listens for the home model's jump event and, whatever value arrives, switches the host to tab 2;
 * the host must be a TabBarActivity, or the cast throws.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import androidx.lifecycle.Observer;

import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;

class JumpToTabCallback implements Observer<Boolean> {
    final HomeFragment fragment;
    JumpToTabCallback(HomeFragment fragment) { this.fragment = fragment; }
    @Override
    public void onChanged(Boolean aBoolean) {
        ((TabBarActivity)fragment.getActivity()).jumpTo(2);
    }
}

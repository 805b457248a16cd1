/*
 * Sets the profile title bar to the white color each time the observed value changes, whatever
 * that value is.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import androidx.lifecycle.Observer;

import com.yulong.app.R;

class WhiteBackgroundObserver implements Observer {
    final GameProfileActivity activity;

    WhiteBackgroundObserver(GameProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.titleBar.setBackgroundColor(activity.getResources().getColor(R.color.white));
    }
}

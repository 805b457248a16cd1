/*
 * Sets the profile title bar to the white50 color each time the observed value changes; the value
 * itself is ignored.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import androidx.lifecycle.Observer;

import com.yulong.app.R;

class White50BackgroundObserver implements Observer {
    final GameProfileActivity activity;

    White50BackgroundObserver(GameProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.titleBar.setBackgroundColor(activity.getResources().getColor(R.color.white50));
    }
}

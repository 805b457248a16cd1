/*
 * Observer that ignores the value it receives and always switches the activity back to the
 * fragment at position 0.
 */
package com.priretia.mvvmhabit.ui.login;

import androidx.lifecycle.Observer;

class TabSwitchObserver implements Observer<Boolean> {
    final LoginFunctionActivity activity;

    TabSwitchObserver(LoginFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isSelected) {
        activity.commitAllowingStateLoss(0);
    }
}

/*
 * Accept button of the privacy popup: it closes the popup, records that the privacy notice need
 * not show again, then runs startTabBarActivity again.
 */
package com.priretia.mvvmhabit.ui.welcome;

import android.view.View;

class AgreeClickListener implements View.OnClickListener {
    final WelcomeActivity.CustomPopup popup;

    AgreeClickListener(WelcomeActivity.CustomPopup popup) {
        this.popup = popup;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
        // Cleared before startTabBarActivity runs, so that method goes to the guide or the main
        // screen instead of showing the popup again.
        popup.activity.viewModel.getModel().setFirstShowPrivate(false);
        popup.activity.startTabBarActivity();
    }
}

/*
 * Decline button of the privacy popup: it closes the popup and exits the whole app, so nothing
 * after the splash is reached.
 */
package com.priretia.mvvmhabit.ui.welcome;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;

class ExitClickListener implements View.OnClickListener {
    final WelcomeActivity.CustomPopup popup;
    ExitClickListener(WelcomeActivity.CustomPopup popup) {
        this.popup = popup;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
        AppUtils.exitApp();
    }
}

/*
 * Click handler for the registerText tab: it makes that view the only selected tab and shows
 * position 3, the RegisterSMSFragment in the activity's list.
 */
package com.priretia.mvvmhabit.ui.login;

import android.view.View;


class LoginSmsTabClickListener implements View.OnClickListener {
    final LoginFunctionActivity activity;

    LoginSmsTabClickListener(LoginFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.registerText.setSelected(true);
        activity.binding.loginButtonText.setSelected(false);
        activity.binding.titleText.setSelected(false);
        activity.binding.subtitleText.setSelected(false);
        activity.commitAllowingStateLoss(3);
    }
}

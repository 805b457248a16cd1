/*
 * Click handler for the loginButtonText tab: it makes that view the only selected tab and shows
 * position 1, the RegisterFragment in the activity's fragment list.
 */
package com.priretia.mvvmhabit.ui.login;

import android.view.View;


class RegisterTabClickListener implements View.OnClickListener {
    final LoginFunctionActivity activity;
    RegisterTabClickListener(LoginFunctionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.binding.loginButtonText.setSelected(true);
        activity.binding.titleText.setSelected(false);
        activity.binding.registerText.setSelected(false);
        activity.binding.subtitleText.setSelected(false);
        activity.commitAllowingStateLoss(1);
    }
}

/*
 * Click handler for the titleText tab: it makes that view the only selected tab and shows position
 * 0, the LoginFragment, matching the activity's starting state.
 */
package com.priretia.mvvmhabit.ui.login;

import android.view.View;


class LoginTabClickListener implements View.OnClickListener {
    final LoginFunctionActivity activity;

    LoginTabClickListener(LoginFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.titleText.setSelected(true);
        activity.binding.loginButtonText.setSelected(false);
        activity.binding.registerText.setSelected(false);
        activity.binding.subtitleText.setSelected(false);
        activity.commitAllowingStateLoss(0);
    }
}

/*
 * Click handler for the forgot-password tab: it marks only subtitleText as selected, clears the
 * other three tab views, then shows position 4, the ForgetPwdFragment in the activity's list.
 */
package com.priretia.mvvmhabit.ui.login;

import android.view.View;


class ForgetPwdTabClickListener implements View.OnClickListener {
    final LoginFunctionActivity activity;

    ForgetPwdTabClickListener(LoginFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.registerText.setSelected(false);
        activity.binding.loginButtonText.setSelected(false);
        activity.binding.titleText.setSelected(false);
        activity.binding.subtitleText.setSelected(true);
        activity.commitAllowingStateLoss(4);
    }
}

package com.priretia.mvvmhabit.ui.login;

import android.view.View;

import unnamed.LoginActivityBinding;

/**
 * Marks only registerText as selected, then shows position 3.
 */
class LoginSmsTabClickListener implements View.OnClickListener {
    final LoginFunctionActivity activity;

    LoginSmsTabClickListener(LoginFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((LoginActivityBinding) activity.binding).registerText.setSelected(true);
        ((LoginActivityBinding) activity.binding).loginButtonText.setSelected(false);
        ((LoginActivityBinding) activity.binding).titleText.setSelected(false);
        ((LoginActivityBinding) activity.binding).subtitleText.setSelected(false);
        // The position is an index into mFragments and also the fragment's tag.
        activity.commitAllowingStateLoss(3);
    }
}

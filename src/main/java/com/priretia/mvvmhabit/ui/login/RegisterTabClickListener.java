package com.priretia.mvvmhabit.ui.login;

import android.view.View;

import unnamed.LoginActivityBinding;

/**
 * Marks only loginButtonText as selected, then shows position 1.
 */
class RegisterTabClickListener implements View.OnClickListener {
    final LoginFunctionActivity activity;
    RegisterTabClickListener(LoginFunctionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        ((LoginActivityBinding) activity.binding).loginButtonText.setSelected(true);
        ((LoginActivityBinding) activity.binding).titleText.setSelected(false);
        ((LoginActivityBinding) activity.binding).registerText.setSelected(false);
        ((LoginActivityBinding) activity.binding).subtitleText.setSelected(false);
        // The position is an index into mFragments and also the fragment's tag.
        activity.commitAllowingStateLoss(1);
    }
}

/*
 * Observer of a Boolean from LoginFragment; on every change, whatever the value, it calls
 * commitAllowingStateLoss(2) on the host LoginFunctionActivity.
 */
package com.priretia.mvvmhabit.ui.login;

import androidx.lifecycle.Observer;

class LoginStateObserver implements Observer<Boolean> {
    final LoginFragment fragment;

    LoginStateObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onChanged(Boolean bool) {
        LoginFunctionActivity loginFunctionActivity = (LoginFunctionActivity) this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the change is then ignored.
        if (loginFunctionActivity != null) {
            loginFunctionActivity.commitAllowingStateLoss(2);
        }
    }
}

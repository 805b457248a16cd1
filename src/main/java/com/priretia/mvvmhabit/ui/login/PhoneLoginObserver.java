/*
 * Observer that reacts to every Boolean change from LoginFragment, whatever its value, by telling
 * the host LoginFunctionActivity to show phone login, skipping this when the fragment has no
 * activity.
 */
package com.priretia.mvvmhabit.ui.login;

import androidx.lifecycle.Observer;

class PhoneLoginObserver implements Observer<Boolean> {
    final LoginFragment fragment;

    PhoneLoginObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onChanged(Boolean bool) {
        LoginFunctionActivity loginFunctionActivity = (LoginFunctionActivity) this.fragment.getActivity();
        if (loginFunctionActivity != null) {
            loginFunctionActivity.toPhoneLogin();
        }
    }
}

/*
 * Observer for finishEvent that passes index 0 to the host LoginFunctionActivity's
 * commitAllowingStateLoss.
 */
package com.priretia.mvvmhabit.ui.login;

import androidx.lifecycle.Observer;

class LoginOneKeyObserver implements Observer<Boolean> {
    final LoginOneKeyFragment fragment;

    LoginOneKeyObserver(LoginOneKeyFragment loginOneKeyFragment) {
        this.fragment = loginOneKeyFragment;
    }

    /**
     * The cast requires the fragment to be hosted by LoginFunctionActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Boolean aBoolean) {
        ((LoginFunctionActivity)this.fragment.getActivity()).commitAllowingStateLoss(0);
    }
}

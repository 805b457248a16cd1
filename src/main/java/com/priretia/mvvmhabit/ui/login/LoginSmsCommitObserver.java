/*
 * LiveData observer that ignores the Boolean value and, on any change, asks the hosting
 * LoginFunctionActivity to commitAllowingStateLoss(0). It does nothing once the fragment has no
 * activity.
 */
package com.priretia.mvvmhabit.ui.login;

import androidx.lifecycle.Observer;

class LoginSmsCommitObserver implements Observer<Boolean>{

final LoginSMSFragment loginSmsFragment;

LoginSmsCommitObserver(LoginSMSFragment loginsmsFragment){
        loginSmsFragment=loginsmsFragment;
        }

@Override
public void onChanged(Boolean aBoolean){
        LoginFunctionActivity activity=(LoginFunctionActivity)loginSmsFragment.getActivity();
        if(activity!=null){
        ((LoginFunctionActivity)loginSmsFragment.getActivity()).commitAllowingStateLoss(0);
        }

        }
        }

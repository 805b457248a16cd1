/*
 * LiveData observer that ignores the Boolean value and, on any change, switches the host
 * LoginFunctionActivity to phone login. It is skipped when the fragment has no activity.
 */
package com.priretia.mvvmhabit.ui.login;

import androidx.lifecycle.Observer;

class PhoneLoginSwitchObserver implements Observer<Boolean>{

final LoginSMSFragment loginSmsFragment;

PhoneLoginSwitchObserver(LoginSMSFragment loginsmsFragment){
        loginSmsFragment=loginsmsFragment;
        }

@Override
public void onChanged(Boolean aBoolean){
        LoginFunctionActivity activity=(LoginFunctionActivity)loginSmsFragment.getActivity();
        if(activity!=null){
        activity.toPhoneLogin();
        }
        }
        }

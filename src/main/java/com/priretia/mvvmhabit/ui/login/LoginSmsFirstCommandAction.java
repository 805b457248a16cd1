package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

/**
 * Raises the model's switch-page event for the fragment to act on.
 */
class LoginSmsFirstCommandAction implements Command{

final LoginSMSFragmentModel model;

LoginSmsFirstCommandAction(LoginSMSFragmentModel loginSmsModel){
        model=loginSmsModel;
        }

@Override
public void call(){
        model.uiEvents.switchPageEvent.call();
        }
        }

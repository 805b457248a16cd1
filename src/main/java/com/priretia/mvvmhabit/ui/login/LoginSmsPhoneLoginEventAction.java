/*
 * Each call fires phoneLoginEvent once. The event is held in the model's uiEvents, which the
 * fragment observes.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

/**
 * Raises the model's phone-login event for the fragment to act on.
 */
class LoginSmsPhoneLoginEventAction implements Command{

final LoginSMSFragmentModel model;

LoginSmsPhoneLoginEventAction(LoginSMSFragmentModel loginSmsModel){
        model=loginSmsModel;
        }

@Override
public void call(){
        model.uiEvents.phoneLoginEvent.call();
        }
        }

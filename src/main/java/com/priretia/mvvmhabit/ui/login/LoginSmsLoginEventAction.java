/*
 * Each call fires the event once. The event lives on the model's uiEvents, so the fragment
 * observes one shared object.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

/**
 * Raises the model's loginEvent; the fragment answers it by showing the account login page.
 */
class LoginSmsLoginEventAction implements Command{

final LoginSMSFragmentModel model;

LoginSmsLoginEventAction(LoginSMSFragmentModel loginSmsModel){
        model=loginSmsModel;
        }

@Override
public void call(){
        model.uiEvents.loginEvent.call();
        }
        }

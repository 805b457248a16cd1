/*
 * Command that forwards each call to the SMS login model's login() method unchanged.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class LoginSmsLoginAction implements Command{

final LoginSMSFragmentModel model;

LoginSmsLoginAction(LoginSMSFragmentModel loginSmsModel){
        model=loginSmsModel;
        }

@Override
public void call(){
        model.login();
        }
        }

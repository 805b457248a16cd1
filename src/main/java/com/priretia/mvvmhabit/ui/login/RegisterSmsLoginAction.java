/*
 * Command that forwards each call to the SMS register model's login(), which validates the input
 * and sends the request.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterSmsLoginAction implements Command{

final RegisterSMSFragmentModel model;

RegisterSmsLoginAction(RegisterSMSFragmentModel smsModel){
        model=smsModel;
        }

@Override
public void call(){
        model.login();
        }
        }

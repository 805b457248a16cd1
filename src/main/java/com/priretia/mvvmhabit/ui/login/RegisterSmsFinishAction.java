/*
 * Command that forwards each call to the SMS register model's finish() with no added logic.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterSmsFinishAction implements Command{

final RegisterSMSFragmentModel model;

RegisterSmsFinishAction(RegisterSMSFragmentModel smsModel){
        model=smsModel;
        }

@Override
public void call(){
        model.finish();
        }
        }

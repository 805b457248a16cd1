/*
 * Command whose call() does nothing; the SMS register model it holds is never read.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterSmsNoopAction implements Command{

final RegisterSMSFragmentModel model;

RegisterSmsNoopAction(RegisterSMSFragmentModel smsModel){
        model=smsModel;
        }

@Override
public void call(){

        }
        }

/*
 * Command that inverts agreeChecked on each call. The field starts false, so the first call sets
 * it to true.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterSmsToggleAction implements Command{

final RegisterSMSFragmentModel model;

RegisterSmsToggleAction(RegisterSMSFragmentModel smsModel){
        model=smsModel;
        }

@Override
public void call(){
        model.agreeChecked.set(!model.agreeChecked.get());
        }
        }

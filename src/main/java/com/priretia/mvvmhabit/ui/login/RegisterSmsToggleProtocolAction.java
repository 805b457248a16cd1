/*
 * Flips protocolState.toggleValue on each call, treating a null value as false, so the first call
 * emits true to the event's observers.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterSmsToggleProtocolAction implements Command{

final RegisterSMSFragmentModel model;

RegisterSmsToggleProtocolAction(RegisterSMSFragmentModel smsModel){
        model=smsModel;
        }

@Override
public void call(){
        model.protocolState.toggleValue.setValue(!(model.protocolState.toggleValue.getValue()!=null&&model.protocolState.toggleValue.getValue()));
        }
        }

/*
 * Flips the register model's uiEvents.toggleValue on each call, treating a null value as false, so
 * the first call emits true.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterToggleAgreeAction implements Command{

final RegisterFragmentModel model;

RegisterToggleAgreeAction(RegisterFragmentModel registerModel){
        model=registerModel;
        }

@Override
public void call(){
        model.uiEvents.toggleValue.setValue(!(model.uiEvents.toggleValue.getValue()!=null&&model.uiEvents.toggleValue.getValue()));
        }
        }

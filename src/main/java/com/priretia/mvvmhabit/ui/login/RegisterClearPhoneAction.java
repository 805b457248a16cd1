/*
 * Command that clears the register model's account field by setting it to an empty string, not
 * null.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterClearPhoneAction implements Command{

final RegisterFragmentModel model;

RegisterClearPhoneAction(RegisterFragmentModel registerModel){
        model=registerModel;
        }

@Override
public void call(){
        model.account.set("");
        }
        }

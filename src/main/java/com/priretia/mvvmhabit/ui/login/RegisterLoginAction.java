/*
 * Command that forwards each call to the register model's login() method unchanged.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterLoginAction implements Command{

final RegisterFragmentModel model;

RegisterLoginAction(RegisterFragmentModel registerModel){
        model=registerModel;
        }

@Override
public void call(){
        model.login();
        }
        }

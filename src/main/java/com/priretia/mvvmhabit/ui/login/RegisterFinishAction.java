/*
 * Command that forwards each call to the register model's finish() with no checks of its own.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterFinishAction implements Command{

final RegisterFragmentModel model;

RegisterFinishAction(RegisterFragmentModel registerModel){
        model=registerModel;
        }

@Override
public void call(){
        model.finish();
        }
        }

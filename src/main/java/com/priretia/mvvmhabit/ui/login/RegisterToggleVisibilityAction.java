/*
 * Command that inverts the register model's agreeProtocol flag each time it is called.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class RegisterToggleVisibilityAction implements Command{

final RegisterFragmentModel model;

RegisterToggleVisibilityAction(RegisterFragmentModel registerModel){
        model=registerModel;
        }

@Override
public void call(){
        model.agreeProtocol.set(!model.agreeProtocol.get());
        }
        }

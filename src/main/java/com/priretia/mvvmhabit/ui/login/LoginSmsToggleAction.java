/*
 * Command that inverts the SMS login model's agreeProtocol flag each time it is called.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class LoginSmsToggleAction implements Command{

    final LoginSMSFragmentModel model;

    LoginSmsToggleAction(LoginSMSFragmentModel loginSmsModel){
        model=loginSmsModel;
    }

    @Override
    public void call(){
        model.agreeProtocol.set(!model.agreeProtocol.get());
    }
}

/*
 * Command that inverts the model's passwordVisible flag on each call, so two calls restore the
 * starting state.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ForgetPwdProtocolToggleAction implements Command{

final ForgetPwdFragmentModel model;

ForgetPwdProtocolToggleAction(ForgetPwdFragmentModel forgetPasswordModel){
        model=forgetPasswordModel;
        }

@Override
public void call(){
        model.passwordVisible.set(!model.passwordVisible.get());
        }
        }

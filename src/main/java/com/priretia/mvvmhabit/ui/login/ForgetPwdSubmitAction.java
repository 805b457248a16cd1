/*
 * Command that hands each call on to the forget-password model's forgetPassword() method and adds
 * no logic of its own.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ForgetPwdSubmitAction implements Command{

final ForgetPwdFragmentModel model;

ForgetPwdSubmitAction(ForgetPwdFragmentModel forgetPasswordModel){
        model=forgetPasswordModel;
        }

@Override
public void call(){
        model.forgetPassword();
        }
        }

/*
 * Command whose call() does nothing; it keeps the model reference but never reads it.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ForgetPwdNoopAction implements Command{

final ForgetPwdFragmentModel model;

ForgetPwdNoopAction(ForgetPwdFragmentModel forgetPasswordModel){
        model=forgetPasswordModel;
        }

@Override
public void call(){

        }
        }

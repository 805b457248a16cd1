/*
 * Command that forwards each call straight to the forget-password model's finish() with no checks
 * of its own.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.Command;

class ForgetPwdFinishAction implements Command{

final ForgetPwdFragmentModel model;

ForgetPwdFinishAction(ForgetPwdFragmentModel forgetPasswordModel){
        model=forgetPasswordModel;
        }

@Override
public void call(){
        model.finish();
        }
        }

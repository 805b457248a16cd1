package com.priretia.mvvmhabit.ui.login;

import android.view.View;

import unnamed.BindingAction1;

/**
 * INVISIBLE hides the code view but keeps its layout space, unlike GONE.
 */
class RegisterSmsVisibilityAction implements BindingAction1<Boolean>{

final RegisterSMSFragmentModel model;

RegisterSmsVisibilityAction(RegisterSMSFragmentModel smsModel){
        model=smsModel;
        }

@Override
public void call(Boolean aBoolean){
        if(aBoolean){
        model.codeVisibility.set(View.VISIBLE);
        }else{
        model.codeVisibility.set(View.INVISIBLE);
        }
        }
        }

/*
 * Binding consumer that sets codeVisibility to View.VISIBLE for true and View.INVISIBLE for false.
 * When hidden, the view still keeps its layout space.
 */
package com.priretia.mvvmhabit.ui.login;

import android.view.View;

import unnamed.BindingConsumer;

class RegisterSmsVisibilityAction implements BindingConsumer<Boolean>{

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

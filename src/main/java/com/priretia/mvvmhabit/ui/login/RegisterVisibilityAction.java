/*
 * Binding consumer that sets the register model's tabIndex to 0 when given true and to 4 when
 * given false.
 */
package com.priretia.mvvmhabit.ui.login;

import unnamed.BindingConsumer;

class RegisterVisibilityAction implements BindingConsumer<Boolean>{

final RegisterFragmentModel model;

RegisterVisibilityAction(RegisterFragmentModel registerModel){
        model=registerModel;
        }

@Override
public void call(Boolean aBoolean){
        if(aBoolean){
        model.tabIndex.set(0);
        }else{
        model.tabIndex.set(4);
        }
        }
        }

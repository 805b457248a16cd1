/*
 * Observes one one-key login request for the fragment model that started it. Every path starts
 * with dismissDialog. On a normal reply, onNext and then onComplete both call it, so the model's
 * dismissDialog runs twice. A non-zero code shows the server's message, while a transport error
 * shows a fixed network-error string.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

/**
 * Handles the one-key login reply. The dialog is dismissed on every outcome, and code 0 counts as
 * success.
 */
class LoginOneKeyResultObserver extends DisposableObserver<BaseEntity<LoginInfo>> {

final LoginOneKeyFragmentModel loginOneKeyModel;

LoginOneKeyResultObserver(LoginOneKeyFragmentModel loginoneKeyModel){
        loginOneKeyModel=loginoneKeyModel;
        }

@Override
public void onComplete(){
        loginOneKeyModel.dismissDialog();
        }

        @Override
public void onError(Throwable e){
        loginOneKeyModel.dismissDialog();
        e.printStackTrace();
        // The resource id is looked up by name at run time. A name that does not exist yields 0
        // rather than a compile error.
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        }

        @Override
public void onNext(BaseEntity<LoginInfo> loginInfoBaseEntity){
        loginOneKeyModel.dismissDialog();
        if(loginInfoBaseEntity.getCode()==0){
        if(loginInfoBaseEntity.getData()!=null){
        // Empty password, so any stored password is left untouched.
        LoginManager.getInstance().saveLoginInfo("",loginInfoBaseEntity);
        }
        // Success closes the page even when no data came back.
        loginOneKeyModel.finish();
        }else{
        ToastUtils.showShort(loginInfoBaseEntity.getMsg());
        }
        }
        }

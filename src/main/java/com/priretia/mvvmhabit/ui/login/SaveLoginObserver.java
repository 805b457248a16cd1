/*
 * Observer for LoginManager's account refresh. Each response is passed to saveLoginInfo with an
 * empty password, while completion and errors are silently ignored.
 */
package com.priretia.mvvmhabit.ui.login;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

class SaveLoginObserver extends DisposableObserver<BaseEntity<LoginInfo>> {
    final LoginManager loginManager;

    SaveLoginObserver(LoginManager loginmanager){
        loginManager=loginmanager;
    }

    @Override
    public void onComplete(){

    }

    @Override
    public void onError(Throwable e){

    }

    @Override
    public void onNext(BaseEntity<LoginInfo> baseEntity){
        loginManager.saveLoginInfo("",baseEntity);
    }
}

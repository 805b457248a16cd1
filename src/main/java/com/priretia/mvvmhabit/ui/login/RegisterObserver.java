/*
 * Handles the registration response for RegisterFragmentModel and dismisses its dialog on
 * completion, on error and on each response. Code 0 means success: returned login data is saved
 * along with the typed password, and the screen finishes even when the data is null. Other codes
 * toast the server message, and errors toast a generic network error.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

class RegisterObserver extends DisposableObserver<BaseEntity<LoginInfo>> {
    final RegisterFragmentModel registerModel;

    RegisterObserver(RegisterFragmentModel model) {

        registerModel = model;
    }

    @Override
    public void onComplete() {
        registerModel.dismissDialog();

    }

    @Override
    public void onError(Throwable e) {
        registerModel.dismissDialog();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        e.printStackTrace();

    }

    @Override
    public void onNext(BaseEntity<LoginInfo> loginInfoBaseEntity) {
        registerModel.dismissDialog();
        if (loginInfoBaseEntity.getCode() == 0) {
            if (loginInfoBaseEntity.getData() != null) {

                // The password is read from the model when the response arrives, so it reflects
                // the field's value at that moment.
                LoginManager.getInstance().saveLoginInfo(registerModel.password.get(), loginInfoBaseEntity);
            }
            registerModel.finish();
        } else {
            ToastUtils.showShort(loginInfoBaseEntity.getMsg());
        }
    }
}

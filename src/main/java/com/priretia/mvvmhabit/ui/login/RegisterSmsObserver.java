/*
 * Handles the RxJava result of the SMS registration request for RegisterSMSFragmentModel, and
 * every callback dismisses the model's loading dialog first. With code 0 it saves the model's
 * password with the reply when data is present and then finishes the screen; other codes toast the
 * server message; errors toast a network-error string found by resource name and print the stack
 * trace.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

class RegisterSmsObserver extends DisposableObserver<BaseEntity<LoginInfo>> {
    final RegisterSMSFragmentModel model;

    RegisterSmsObserver(RegisterSMSFragmentModel registerTranslucentViewModel) {
        this.model = registerTranslucentViewModel;
    }

    @Override
    public void onComplete() {
        this.model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        this.model.dismissDialog();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseEntity<LoginInfo> baseEntity) {
        this.model.dismissDialog();
        if (baseEntity.getCode() == 0) {
            if (baseEntity.getData() != null) {
                LoginManager.getInstance().saveLoginInfo(this.model.password.get(), baseEntity);
            }
            this.model.finish();
            return;
        }
        ToastUtils.showShort(baseEntity.getMsg());
    }
}

/*
 * Receives the password-reset request result from an RxJava stream and drives
 * ForgetPwdFragmentModel with it. Each callback first dismisses the model's loading dialog; a
 * reply with code 0 stores login info and finishes the screen, another code shows the server
 * message, and a failure prints the stack trace and shows a network-error toast.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

/**
 * 修改密码
 */
class ForgetPwdObserver extends DisposableObserver<BaseEntity<LoginInfo>> {
    final ForgetPwdFragmentModel model;

    ForgetPwdObserver(ForgetPwdFragmentModel forgetPwdViewModel) {
        this.model = forgetPwdViewModel;
    }

    @Override
    public void onComplete() {
        this.model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        this.model.dismissDialog();
        e.printStackTrace();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onNext(BaseEntity<LoginInfo> baseEntity) {
        this.model.dismissDialog();
        // Code 0 is the only success; any nonzero code keeps the screen open and shows the
        // server's message.
        if (baseEntity.getCode() == 0) {
            if (baseEntity.getData() != null) {
                // Saves the new password with the reply, as the register flow does. Saving happens
                // only when the response carries data.
                LoginManager.getInstance().saveLoginInfo(this.model.password.get(), baseEntity);
            }
            this.model.finish();
            return;
        }
        ToastUtils.showShort(baseEntity.getMsg());
    }
}

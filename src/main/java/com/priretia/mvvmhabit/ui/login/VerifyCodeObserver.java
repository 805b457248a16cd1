/*
 * Handles the result of a verification-code send request for VerifyBaseModel. On code 0 it toasts
 * success, sets the shared countdown to 60 seconds and posts the model's countdownRunnable to the
 * main thread to start ticking; other codes toast the server message, and errors dismiss the
 * dialog and toast a failure text.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

class VerifyCodeObserver extends DisposableObserver<BaseEntity> {
    final VerifyBaseModel model;
    VerifyCodeObserver(VerifyBaseModel verifyBaseViewModel) {
        this.model = verifyBaseViewModel;
    }

    @Override
    public void onComplete() {
        this.model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        this.model.dismissDialog();
        ToastUtils.showShort("验证码发送失败，稍后重试");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        // A null reply is ignored here; the dialog is only dismissed in onComplete or onError.
        if (baseEntity != null) {
            if (baseEntity.getCode() == 0) {
                ToastUtils.showShort("验证码发送成功");
                VerifyBaseModel.countdownSeconds = 60;
                ThreadUtils.getMainHandler().post(this.model.countdownRunnable);
                return;
            }
            ToastUtils.showShort(baseEntity.getMsg());
        }
    }
}

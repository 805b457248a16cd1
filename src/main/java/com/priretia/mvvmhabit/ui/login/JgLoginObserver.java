/*
 * Receives the reply to the JVerification token login sent from JgVerifyListener. A code of 0
 * counts as success: login info is stored, the SDK auth screen is closed and the
 * LoginFunctionModel reached through the listener is finished. Any other code only shows the
 * server message.
 */
package com.priretia.mvvmhabit.ui.login;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

class JgLoginObserver extends DisposableObserver<BaseEntity<LoginInfo>> {
    final JgVerifyListener verifyListener;

    JgLoginObserver(JgVerifyListener verifyListener) {
            super();
            this.verifyListener = verifyListener;
        }

        @Override
        public void onNext(BaseEntity<LoginInfo> baseResponse) {
            if (baseResponse.getCode() == 0) {
                if (baseResponse.getData() != null) {
                    // No password exists in this flow, so an empty string is stored with the login
                    // info; nothing is stored when data is null, but the auth screen still closes
                    // and the model still finishes.
                    LoginManager.getInstance().saveLoginInfo("", baseResponse);
                }
                JVerificationInterface.dismissLoginAuthActivity();
                verifyListener.model.finish();
            } else {
                ToastUtils.showShort(baseResponse.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            verifyListener.model.dismissDialog();
        }

        @Override
        public void onComplete() {
            // The dialog is dismissed on completion, and also on error.
            verifyListener.model.dismissDialog();
        }
    }

/*
 * Handles the reply to the account-and-password login. It closes the loading dialog on every
 * outcome; a code of 0 stores the login info and finishes the model, while any other code or an
 * error only shows a toast.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;

import io.reactivex.observers.DisposableObserver;

class LoginObserver extends DisposableObserver<BaseEntity<LoginInfo>> {
    final  LoginFragmentModel model;

    LoginObserver(LoginFragmentModel m) {
            super();
            this.model = m;
        }

        @Override
        public void onNext(BaseEntity<LoginInfo> baseResponse) {
            model.dismissDialog();
            if (baseResponse.getCode() == 0) {
                if (baseResponse.getData() != null) {
                    // The password typed in the form is stored with the login info, unlike
                    // JgLoginObserver, which stores an empty string; storing is skipped when data
                    // is null, though the model still finishes.
                    LoginManager.getInstance().saveLoginInfo(model.password.get(), baseResponse);
                }
                model.finish();
            } else {
                ToastUtils.showShort(baseResponse.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            model.dismissDialog();
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            model.dismissDialog();
        }
    }

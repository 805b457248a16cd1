package com.priretia.mvvmhabit.ui.login;

import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import unnamed.RxSchedulers;

/**
 * Receives the one-tap verification result. Only code 6000 goes on to a server login, using the
 * content as the token.
 */
class JgVerifyListener implements VerifyListener {
    final LoginFunctionModel model;

    JgVerifyListener(LoginFunctionModel m) {
            model = m;
        }

        @Override
        public void onResult(int code, String content, String operator) {
            // on success the content is the login token, which is kept out of the log
            LogUtils.e("getToken result:" + code + ",content:" + (code == 6000 ? "<hidden>" : content) + ",operator:" + operator);
            if (code == 6000) {
                if ("CU".equals(operator)) {
                    // 联通
                } else if ("CM" .equals(operator)) {
                    // 移动

                } else if ("CT" .equals(operator)) {
                    // 电信
                }


                model.model.jgLogin(content)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(disposable -> {})
                        .subscribe(new JgLoginObserver(JgVerifyListener.this));

            } else {
                // The first non-6000 result only clears firstAttempt and stays silent. Later ones
                // show the toast, and all codes except 6002 also open the failure screen.
                if (!LoginFunctionModel.firstAttempt) {
                    if (code != 6002) {
                    model.toFailedActivigy(code, content);
                    }
                    ToastUtils.showShort("登录失败，请切换其他方式");
                } else {
                LoginFunctionModel.firstAttempt = false;
                }
                // The dialog is dismissed on every non-6000 result, whichever branch ran above.
                model.dismissDialog();
            }
        }
    }

/*
 * Click callback for the JVerification login UI: on a click it closes the SDK's login
 * authorization screen, then dismisses the loading dialog held by the given LoginFunctionModel.
 */
package com.priretia.mvvmhabit.ui.login;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

class DismissAuthClickCallback implements JVerifyUIClickCallback {
        final LoginFunctionModel model;

        DismissAuthClickCallback(LoginFunctionModel m) {
            model = m;
        }

        @Override
        public void onClicked(Context context, View view) {
            JVerificationInterface.dismissLoginAuthActivity();
            model.dismissDialog();
        }
}

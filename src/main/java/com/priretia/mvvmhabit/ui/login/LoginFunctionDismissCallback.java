/*
 * Click handler for a custom view on the JVerification authorization page; it closes that page and
 * then the loading dialog of the owning login model.
 */
package com.priretia.mvvmhabit.ui.login;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

class LoginFunctionDismissCallback implements  JVerifyUIClickCallback{
    final LoginFunctionModel loginFunctionModel;

    LoginFunctionDismissCallback(LoginFunctionModel loginFunctionModel) {
        this.loginFunctionModel = loginFunctionModel;
    }

    @Override
    public void onClicked(Context context, View view) {
        JVerificationInterface.dismissLoginAuthActivity();
        // This closes the dialog that getTokenPermission showed when the token request began.
        loginFunctionModel.dismissDialog();
    }
}

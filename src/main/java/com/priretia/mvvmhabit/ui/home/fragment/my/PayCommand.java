/*
 * Command that opens PayActivity only while MyModel's userInfo holds a value and opens
 * LoginFunctionActivity when initUserInfo found no user record.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.pay.PayActivity;

import unnamed.Command;

//充值
class PayCommand implements Command {
    final MyModel model;

    PayCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() != null) {
            PayActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}

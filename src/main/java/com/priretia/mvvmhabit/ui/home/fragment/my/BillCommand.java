/*
 * Command that opens BillActivity when MyModel's userInfo field holds a value, which
 * MyModel.initUserInfo copies from the repository, and otherwise opens LoginFunctionActivity
 * instead.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.my.bill.BillActivity;

import unnamed.Command;

//账单
class BillCommand implements Command {
    final MyModel model;

    BillCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() != null) {
            BillActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}

/*
 * Command whose call opens one fixed web page in WebActivity, whatever userInfo holds, so no login
 * screen comes first.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.web.WebActivity;

import unnamed.Command;

//用户协议
class AgreementCommand implements Command {
    final MyModel model;

    AgreementCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        WebActivity.startActivity("http://web.example/#/agreement");
    }
}

/*
 * Command that shows a fixed web page inside a new WebViewDialog rather than WebActivity, with no
 * check of userInfo.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.web.WebViewDialog;

import unnamed.Command;

//在线客服
class ServiceCommand implements Command {
    final MyModel model;

    ServiceCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        new WebViewDialog().showWebDialog("http://web.example/#/serv");
    }
}

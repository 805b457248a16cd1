/*
 * Opens the welfare web page in a WebViewDialog from the model's web command, but only when a user
 * is loaded; otherwise the call does nothing.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.priretia.mvvmhabit.ui.web.WebViewDialog;

import unnamed.Command;

class ShowWelfareWebAction implements Command {

    final WelfareModel model;

    ShowWelfareWebAction(WelfareModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() == null) {
            return;
        }
        new WebViewDialog().showWebDialog("http://portal.example/#/welfare");
    }
}

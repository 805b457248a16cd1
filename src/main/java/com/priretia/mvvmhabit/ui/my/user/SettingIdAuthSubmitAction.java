/*
 * Command behind the ID-authentication submit button. It sends the model's current ID number and
 * real name to verifyId, shows the model's dialog when the request is subscribed, and hands the
 * result to SettingIdAuthObserver.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;
import unnamed.RxSchedulers;

class SettingIdAuthSubmitAction implements Command {

    final SettingIdAuthModel model;

    SettingIdAuthSubmitAction(SettingIdAuthModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        // Both fields are read at click time, so the request carries whatever the bound inputs
        // hold at that moment, including empty or null values.
        model.getModel().verifyId(model.idNumber.get(),model.realName.get())
                //线程调度
                .compose(RxSchedulers.schedulersTransformer())
                //请求开始添加Dialog
                .doOnSubscribe(disposable -> model.showDialog()).subscribe(new SettingIdAuthObserver(this));
    }

}

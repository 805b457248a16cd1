/*
 * Command behind the phone-binding confirm button. It sends the model's phone and code fields to
 * bindPhone with 1 as the third argument, shows the dialog on subscription, and routes the result
 * to SettingPhoneBindObserver.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;
import unnamed.RxSchedulers;

class SettingPhoneBindSubmitAction implements Command {

    final SettingPhoneBindModel model;

    SettingPhoneBindSubmitAction(SettingPhoneBindModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        // The phone and code values are taken at click time, and the literal third argument is the
        // only difference from SettingPhoneChangeSubmitAction.
        model.getModel().bindPhone(model.phone.get(),model.code.get(),1)
                //线程调度
                .compose(RxSchedulers.schedulersTransformer())
                //请求开始后自动调用，可以在这里显示Dialog
                .doOnSubscribe(disposable -> model.showDialog()).subscribe(new SettingPhoneBindObserver(this));
    }
}

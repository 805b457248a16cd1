/*
 * Command behind the nickname submit button. It sends the model's current nickName value to
 * updateAccountInfoNickName, opens the model's dialog on subscription, and passes the outcome to
 * SettingNickNameObserver.
 */
package com.priretia.mvvmhabit.ui.my.user;

import unnamed.Command;
import unnamed.RxSchedulers;

class SettingNickNameSubmitAction implements Command {

    final SettingNickNameModel model;

    SettingNickNameSubmitAction(SettingNickNameModel model) {
        this.model = model;
    }


    @Override
    public void call() {
        // The nickname is read when the button is pressed, and nothing here checks it for empty
        // input before sending.
        model.getModel().updateAccountInfoNickName(model.nickName.get())
                //线程调度
                .compose(RxSchedulers.schedulersTransformer())
                //请求开始后自动调用，可以在这里显示Dialog
                .doOnSubscribe(disposable -> model.showDialog()).subscribe(new SettingNickNameObserver(this));
    }

}

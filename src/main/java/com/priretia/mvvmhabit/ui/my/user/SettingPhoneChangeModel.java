/*
 * View model for the change-phone screen. It inherits the phone and code fields and the SMS
 * handling from VerifyBaseModel, names the SMS type it needs, and exposes cancel and confirm
 * commands that wrap the matching action classes.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.app.Application;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

import unnamed.BindingCommand;
import unnamed.AppRepository;

public class SettingPhoneChangeModel extends VerifyBaseModel {

    /**
     * Supplies the SMS type string that VerifyBaseModel uses for the verification code on this
     * screen.
     */
    @Override
    public String getVerifySMSType() {
        return "SMS:BINDPHONE:";
    }


    //取消更换绑定
    public final BindingCommand cancelCommand = new BindingCommand(new SettingPhoneChangeFinishAction(this));

    //提交更换绑定手机
    public final BindingCommand confirmCommand = new BindingCommand(new SettingPhoneChangeSubmitAction(this));

    public SettingPhoneChangeModel(Application application, AppRepository repository) {
        super(application, repository);


    }
}

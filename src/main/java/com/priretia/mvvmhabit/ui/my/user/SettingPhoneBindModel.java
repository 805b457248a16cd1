/*
 * View model for binding a phone number. It reuses VerifyBaseModel for the verification-code flow
 * and adds send-code and bind commands that wrap the phone-bind actions. The only inherited
 * behavior it changes is the SMS type it reports.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class SettingPhoneBindModel extends VerifyBaseModel {

    public final BindingCommand sendCodeCommand = new BindingCommand(new SettingPhoneBindFinishAction(SettingPhoneBindModel.this));
    public final BindingCommand bindCommand = new BindingCommand(new SettingPhoneBindSubmitAction(SettingPhoneBindModel.this));

    public SettingPhoneBindModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    public int getItemPosition(MultiItemViewModel item) {
        return 0;
    }

    public void deleteItem(MultiItemViewModel item) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Overrides VerifyBaseModel's hook so codes requested here are marked as the phone-binding
     * kind.
     */
    @Override
    public String getVerifySMSType() {
        return "SMS:BINDPHONE:";
    }
}

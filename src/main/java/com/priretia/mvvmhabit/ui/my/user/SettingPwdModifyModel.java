/*
 * View model for the change-password screen. It holds the three password inputs and exposes a
 * cancel command and a submit command. The submit command wraps PasswordModifyAction, whose
 * results SettingPwdModifyObserver receives.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.AppRepository;

public class SettingPwdModifyModel extends BaseViewModel<AppRepository> {

    public void deleteItem(me.goldze.mvvmhabit.base.t itemViewModel) {
    }
    public int getItemPosition(me.goldze.mvvmhabit.base.t item) {
        return 0;
    }


    /**
     * Starting at empty strings means get() never returns null before the user types. After a
     * successful change, newPassword is the value saved locally.
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String>  newPassword = new ObservableField<>("");
    public ObservableField<String>  confirmPassword = new ObservableField<>("");



    //取消修改密码
    public final BindingCommand cancelCommand = new BindingCommand(new SettingPwdModifyFinishAction(this));
    //修改密码
    public final BindingCommand submitCommand = new BindingCommand(new PasswordModifyAction(this));

    public SettingPwdModifyModel(Application application, AppRepository repository) {
        super(application, repository);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }






}

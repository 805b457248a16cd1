/*
 * Holds the nickname editor. nickName is bound to the input and starts with the stored user's
 * current nickname, and save and cancel commands wrap the nickname actions. userInfo is read once
 * from AppRepository in the constructor.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class SettingNickNameModel extends BaseViewModel<AppRepository> {

    public ObservableField<String> nickName = new ObservableField<>("");

    public final BindingCommand saveCommand = new BindingCommand(new SettingNickNameFinishAction(SettingNickNameModel.this));
    public final BindingCommand cancelCommand = new BindingCommand(new SettingNickNameSubmitAction(SettingNickNameModel.this));

    public UserInfo userInfo;

    public SettingNickNameModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        // Needs a stored user: a null from getUserInfo would throw on the next line and stop the
        // model from being created.
        userInfo = getModel().getUserInfo();
        nickName.set(userInfo.getNickName());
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
}

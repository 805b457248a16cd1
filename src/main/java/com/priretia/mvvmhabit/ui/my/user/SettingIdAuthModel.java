/*
 * Holds the real-name verification form: two bound text fields, two commands wrapping the id-auth
 * actions, and a snapshot of the stored user read from AppRepository when the model is built. Both
 * the verification form and the already-verified screen use it.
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

public class SettingIdAuthModel extends BaseViewModel<AppRepository> {

    /**
     * The empty-string defaults keep bound text views from receiving null before the user types.
     */
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idNumber = new ObservableField<>("");
    public final BindingCommand submitCommand = new BindingCommand(new SettingIdAuthFinishAction(SettingIdAuthModel.this));
    public final BindingCommand cancelCommand = new BindingCommand(new SettingIdAuthSubmitAction(SettingIdAuthModel.this));

    public UserInfo userInfo;

    public SettingIdAuthModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        userInfo = getModel().getUserInfo();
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

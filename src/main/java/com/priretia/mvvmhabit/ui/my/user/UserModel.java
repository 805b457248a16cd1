/*
 * View model for the user profile screen. At construction it loads the user info and account from
 * the repository. It derives phoneNum and the authentication label from them and exposes a set of
 * BindingCommands that wrap action classes for the layout. While registered on the default
 * EventBus, any MessageEvent reloads the info, the account and the label.
 */
package com.priretia.mvvmhabit.ui.my.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageEvent;
import unnamed.BindingCommand;
import unnamed.AppRepository;

public class UserModel extends BaseViewModel<AppRepository> {



    /**
     * 用户信息
     */
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    public ObservableField<Account> account = new ObservableField<>();

    /**
     * Set only in the constructor. It falls back to the account name when the phone number is
     * empty, and stays null when no account is stored. getMessage does not update it.
     */
    public String phoneNum;

    /**
     * Starts as the unauthenticated label and switches only when the loaded user info reports
     * real-name status.
     */
    public ObservableField<String> authStatus = new ObservableField<>("未认证");


    public final BindingCommand avatarCommand = new BindingCommand(new FinishUserAction(this));
    public final BindingCommand nickNameCommand = new BindingCommand(new LogoutAction(this));
    public final BindingCommand phoneCommand = new BindingCommand(new ShowAvatarChooserAction(this));
    public final BindingCommand idAuthCommand = new BindingCommand(new OpenNickNameAction(this));
    public final BindingCommand pwdCommand = new BindingCommand(new OpenPhoneSettingAction(this));
    public final BindingCommand logoutCommand = new BindingCommand(new OpenIdAuthAction(this));
    public final BindingCommand aboutCommand = new BindingCommand(new OpenPwdModifyAction(this));




    
    public UserModel(Application application, AppRepository repository) {
        super(application, repository);
        // The values are read synchronously from the repository, so the screen shows what is
        // stored locally at creation time.
        userInfo.set(getModel().getUserInfo());
        account.set(getModel().getAccount());
        // Without an account, phoneNum stays null. For example, an account with an empty phone
        // number and the name user01 yields phoneNum user01.
        if(this.account.get()!=null){
            this.phoneNum = this.account.get().getPhoneNum();
            if (TextUtils.isEmpty(this.phoneNum)) {
                this.phoneNum = this.account.get().getAccountName();
            }
        }
        // A null userInfo keeps the default unauthenticated label.
        if(this.userInfo.get() != null){
            authStatus.set((userInfo.get().isRealName())?"已认证":"未认证");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Registering in onCreate and unregistering in onDestroy limits event delivery to the
            // model's active span. The catch keeps a failure, such as a repeated registration,
            // from crashing.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public void getMessage(final MessageEvent msg) {
        // The event's contents are not read: any MessageEvent reloads from the repository. Unlike
        // the constructor, this also resets the label when userInfo is null.
        userInfo.set(getModel().getUserInfo());
        account.set(getModel().getAccount());
        authStatus.set((userInfo.get() != null && userInfo.get().isRealName())?"已认证":"未认证");
    }

    public void deleteItem(me.goldze.mvvmhabit.base.t itemViewModel) {
    }
    public int getItemPosition(me.goldze.mvvmhabit.base.t item) {
        return 0;
    }
}

/*
 * View model for account registration. Two-way fields hold the account and password, and commands
 * built in the constructor clear them, toggle agreement, fire loginEvent, or run login. login
 * checks each field for presence and a length of 6 to 20 characters, then the agreement flag. Only
 * then does it call registerOneKey through the shared scheduler transformer, with RegisterObserver
 * taking the result.
 */
package com.priretia.mvvmhabit.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class RegisterFragmentModel extends BaseViewModel<AppRepository> {
    public Integer step = 1;

    /**
     * Both fields start as empty strings rather than null, so login can call length once the
     * emptiness test has passed.
     */
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public ObservableInt tabIndex = new ObservableInt();

    public class RegisterUiEvents{
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> toggleValue = new SingleLiveEvent<>();
    }
    public RegisterUiEvents uiEvents = new RegisterUiEvents();


    public ObservableField<Boolean> agreeProtocol = new ObservableField<>(false);
    public BindingCommand agreeCommand;

    public final BindingCommand accountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand<Boolean> loginCommand;

    //注册确定
    public BindingCommand finishCommand;

    public BindingCommand clearCommand;//清空手机号
    public BindingCommand passwordCommand;//清空密码


    public RegisterFragmentModel(Application application, AppRepository repository) {
        super(application, repository);
        //清空手机号按钮
        clearCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Resets to an empty string, so login then reports the account as empty rather
                // than failing on null.
                account.set("");
            }
        });
        // 清空密码按钮
        passwordCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                password.set("");
            }
        });
        // 勾选同意按钮
        agreeCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                agreeProtocol.set(!agreeProtocol.get());
            }
        });
        //获取验证码登录
        loginCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // loginEvent fires only while step equals 1, its initial value.
                if(step==1){
                    uiEvents.loginEvent.call();
                }
            }
        });

        //注册
        finishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                login();
            }
        });
    }

    //注册
    final void login() {
        // Each rule stops at the first failure with its own toast, and the account is checked
        // fully before the password.
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tip_account_empty_error"));
            return;
        }
        // The bounds are inclusive: 6 and 20 characters pass, while "abc12" (5) or a 21-character
        // value fails.
        if (account.get().length() < 6 || account.get().length() > 20) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_account_length_error"));
            return;
        }

        //password
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_login_password"));
            return;
        }
        // The same inclusive 6 to 20 range as the account applies, after the emptiness test.
        if (password.get().length() < 6 || password.get().length() > 20) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_password_length_error"));
            return;
        }
        // Agreement is checked last, so a valid account and password still stop here until the box
        // is ticked.
        if (!agreeProtocol.get()) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_register_agree1"));
            return;
        }
        //注册新用户
        model.registerOneKey(account.get(), password.get())
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new RegisterObserver(this));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

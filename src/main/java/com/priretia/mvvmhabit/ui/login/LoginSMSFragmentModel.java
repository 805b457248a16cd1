/*
 * View model for SMS code login. It holds form flags and commands and wires the commands in the
 * constructor. login checks the phone and code fields inherited from VerifyBaseModel, plus the
 * agreement flag, before calling the repository's phoneLogin. Results go to LoginSmsObserver,
 * while back and code-sent signals travel to LoginSMSFragment through single-shot events.
 */
package com.priretia.mvvmhabit.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class LoginSMSFragmentModel extends VerifyBaseModel {

    public Integer step = 1;
    public ObservableInt tabIndex = new ObservableInt();
    /**
     * 界面中所有UC事件
     */
    public LoginSMSFragmentModel.LoginSMSUiEvents uiEvents = new LoginSMSFragmentModel.LoginSMSUiEvents();
    //登录的按钮点击事件
    public BindingCommand loginCommand;


    public ObservableField<Boolean> agreeProtocol = new ObservableField<>(false);
    public BindingCommand agreeCommand;
    /**
     * The fragment updates these when codeSentEvent arrives: codeSending always goes to false, and
     * sendCode goes to true only on success.
     */
    public ObservableField<Boolean> codeSending = new ObservableField<>(false);
    public ObservableField<Boolean> sendCode = new ObservableField<>(false);

    //切换到帐号密码登录
    public BindingCommand sendCodeCommand;

    //返回上一步
    public BindingCommand finishCommand;


    public class LoginSMSUiEvents {
        //切换登陆的事件
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> codeSentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> phoneLoginEvent = new SingleLiveEvent<>();

    }


    public LoginSMSFragmentModel(Application application, AppRepository repository) {
        super(application, repository);
        //登录
        loginCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                login();
            }
        });
        // 勾选同意按钮
        agreeCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Unboxes the flag, which starts as false, and inverts it on each tap.
                agreeProtocol.set(!agreeProtocol.get());
            }
        });
        //切换到帐号密码登录
        sendCodeCommand = new BindingCommand(new LoginSmsLoginEventAction(this));

        //返回上一步
        finishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The fragment answers finishEvent by passing index 1 to the host activity.
                uiEvents.finishEvent.call();
            }
        });
    }

    @Override
    public String getVerifySMSType(){
        return "SMS:PHONELOGIN:";
    }


    //登录
    final void login() {
        // Validation stops at the first failure, with a toast for each case: empty phone, empty
        // code, then an unaccepted agreement.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_input_phone"));
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_message_code_empty_error"));
            return;
        }
        if (!agreeProtocol.get()) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_register_agree1"));
            return;
        }

        // Runs under the shared scheduler transformer, shows the loading dialog on subscription,
        // and hands the result to LoginSmsObserver.
        model.phoneLogin(phone.get(), code.get())
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new LoginSmsObserver(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

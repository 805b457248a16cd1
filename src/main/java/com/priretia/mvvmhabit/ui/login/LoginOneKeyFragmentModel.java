/*
 * View model for a phone-plus-code login form. It holds the agreement flag, the binding commands
 * and single-shot UI events, and login validates the inherited phone and code fields before
 * calling the repository's phoneLogin. Commands delegate to small action classes that call back
 * into this model, and LoginOneKeyResultObserver receives the request's outcome.
 */
package com.priretia.mvvmhabit.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class LoginOneKeyFragmentModel extends VerifyBaseModel {

    public Integer step = 1;
    public ObservableInt tabIndex = new ObservableInt();
    /**
     * 界面中所有UC事件
     */
    public LoginOneKeyFragmentModel.LoginOneKeyUiEvents uiEvents = new LoginOneKeyFragmentModel.LoginOneKeyUiEvents();
    //登录的按钮点击事件
    public BindingCommand  loginCommand = new BindingCommand<>(new LoginOneKeyLoginCallback(this));

    /**
     * Starts as false; AgreeToggleCallback flips it, and login refuses to proceed until it is
     * true.
     */
    public ObservableField<Boolean> agreeProtocol = new ObservableField<>(false);
    public BindingCommand agreeCommand = new BindingCommand<>(new AgreeToggleCallback(this));

    //返回上一步
    public BindingCommand  finishCommand = new BindingCommand<>(new LoginOneKeyFinishCallback(this));

    public class LoginOneKeyUiEvents {
        //切换登陆的事件
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    }


    public LoginOneKeyFragmentModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public String getVerifySMSType(){
        // Returns the same type string as LoginSMSFragmentModel.
        return "SMS:PHONELOGIN:";
    }


    //登录
    final void login() {
        // The checks run in order and stop at the first failure with a toast: empty phone, then
        // empty code, then no agreement.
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

        // The request runs under the shared scheduler transformer, the loading dialog appears on
        // subscription, and the observer receives the outcome.
        model.phoneLogin(phone.get(), code.get())
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new LoginOneKeyResultObserver(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

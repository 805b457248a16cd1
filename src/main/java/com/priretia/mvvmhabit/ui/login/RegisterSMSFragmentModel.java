/*
 * View model for SMS-code registration, built on VerifyBaseModel's phone, code and countdown
 * fields. Its bound commands are small Command objects that hold this model. They toggle the
 * agreement and protocol state, set the code field's visibility, finish the screen, or call
 * login(). login() checks phone, password, code and agreement in that order and stops at the first
 * failure with a toast. When all pass, it sends registerPhone and shows a dialog until
 * RegisterSmsObserver handles the reply.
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

/**
 *
 * 短信验证码注册
 */
public class RegisterSMSFragmentModel extends com.priretia.mvvmhabit.ui.login.VerifyBaseModel {
    public Integer mode = 1;
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableInt codeVisibility = new ObservableInt();
    public ProtocolState protocolState = new ProtocolState();

    /**
     * Holds a single-fire event whose value RegisterSmsToggleProtocolAction flips on each call.
     */
    public class ProtocolState {
        public SingleLiveEvent<Boolean> toggleValue = new SingleLiveEvent<>();
    }

    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    public final BindingCommand finishCommand = new BindingCommand(new RegisterSmsFinishAction(this));

    public BindingCommand emptyCommand = new BindingCommand(new RegisterSmsNoopAction(this));

    public BindingCommand toggleProtocolCommand = new BindingCommand(new RegisterSmsToggleProtocolAction(this));



    public RegisterSMSFragmentModel(Application application, AppRepository model) {
        super(application, model);
    }

    public BindingCommand<Boolean> visibilityCommand = new BindingCommand<>(new RegisterSmsVisibilityAction(this));
    public BindingCommand loginCommand = new BindingCommand(new RegisterSmsLoginAction(this));
    public BindingCommand toggleAgreeCommand = new BindingCommand(new RegisterSmsToggleAction(this));

    @Override
    public String getVerifySMSType() {
        // Overrides the base type, so code requests from this screen carry the register prefix
        // instead of the phone-login one.
        return "SMS:REGISTER:";
    }

    //登录按钮的点击事件
    final void login() {
        String phoneEdit = phone.get();
        if (TextUtils.isEmpty(phoneEdit)) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_input_phone"));
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_login_password"));
            return;
        }
        // Length is counted in characters and 6 to 20 is allowed inclusive: 5 characters is
        // rejected, 6 and 20 pass, 21 fails.
        if (password.get().length() < 6 || password.get().length() > 20) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_password_length_error"));
            return;

        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_message_code_empty_error"));
            return;
        }
        // agreeChecked starts false, so registration is blocked until the agree toggle has run an
        // odd number of times.
        if (!agreeChecked.get()) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_register_agree1"));
            return;
        }
        model.registerPhone(phoneEdit, password.get(), code.get())
                .compose(RxSchedulers.schedulersTransformer())
                //请求开始时显示弹框
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new RegisterSmsObserver(RegisterSMSFragmentModel.this));
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}

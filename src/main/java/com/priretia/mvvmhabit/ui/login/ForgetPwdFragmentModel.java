/*
 * View model for the forgot-password form, built on VerifyBaseModel, which supplies the phone and
 * code fields and the repository used here. forgetPassword checks the inputs in a fixed order,
 * stops at the first failure with a toast, and only then sends phone, new password and code to the
 * repository; ForgetPwdObserver handles the reply. Bound commands wrap action objects that each
 * receive this model.
 */
package com.priretia.mvvmhabit.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class ForgetPwdFragmentModel extends VerifyBaseModel
{
    public Integer verifyType = 1;
    public ObservableField<String> password = new ObservableField<>("");
    public ForgetPwdUiEvents uiEvents = new ForgetPwdUiEvents();

    public ObservableField<Boolean> passwordVisible = new ObservableField<>(false);
    public final  BindingCommand getCodeCommand = new
        BindingCommand<>(new ForgetPwdFinishAction(this));
    public BindingCommand submitCommand = new BindingCommand<>(new ForgetPwdNoopAction
    (this));
    
    public BindingCommand backCommand = new
        BindingCommand<>(new ForgetPwdFinishAction(this));

    public BindingCommand clearPhoneCommand = new
        BindingCommand<>(new ForgetPwdSubmitAction(this));

    public BindingCommand clearPasswordCommand = new
        BindingCommand<>(new ForgetPwdProtocolToggleAction(this));
    
    public ForgetPwdFragmentModel(Application application, AppRepository
        repo) {
        
        super(application, repo);
    }
    
    
    
    /**
     * Checks run phone, code, password, then length, so the user sees one message at a time; e.g.
     * phone and code filled with password "abc12" (5 characters) stops at the length check.
     */
    final void forgetPassword() {
        LogUtils.e("phoneNum.get() " + phone.get());
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_input_phone"));
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_message_code_empty_error"));
            return;
        }
        // TextUtils.isEmpty treats null as empty, so once this passes password.get() is non-null
        // for the length test below.
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_login_password"));
            return;
        }
        
        // password must be 6 to 20 characters long
        if (password.get().length() < 6
            || password.get().length() > 20) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_password_length_error"));
            return;
            
        }
        // The loading dialog is shown when the request is subscribed, and ForgetPwdObserver, given
        // this model, receives the reply.
        model.forgetPassword(phone.get(), password.get(), code.get())
                  .compose(RxSchedulers.schedulersTransformer())
                  .doOnSubscribe(disposable -> showDialog())
                  .subscribe(new ForgetPwdObserver(this));
    }
    @Override
public String getVerifySMSType() {
        return "SMS:FORGOTPASS:";
    }
    
    @Override
public void onDestroy() {
        super.onDestroy();
        
        
    }
    
    
    /**
     * Holder for one-shot UI signals the fragment can observe; both events start with no value.
     */
    public class ForgetPwdUiEvents {
        
        public SingleLiveEvent<Boolean> finishEvent =
            new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> toggleValue = new SingleLiveEvent<>();
        
    }
    
    
}

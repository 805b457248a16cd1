/*
 * Base view model for screens that send an SMS verification code to a phone number. It holds the
 * phone, the code, the button text and the button's enabled state. getVerify checks that the phone
 * is non-empty and an exact mobile number, then requests a code tagged with getVerifySMSType(). It
 * shows a dialog while VerifyCodeObserver handles the reply. Subclasses override getVerifySMSType
 * to pick the code's purpose, and reTime cancels the countdown on the main handler and restores
 * the button.
 */
package com.priretia.mvvmhabit.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.Account;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;

public class VerifyBaseModel extends BaseViewModel<AppRepository> {
    static int countdownSeconds = 60;
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> verifyText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> verifyEnabled = new ObservableField<>(true);

    public final BindingCommand getVerifyCommand = new BindingCommand(new FinishVerifyAction(this));
    public BindingCommand resetCommand = new BindingCommand(new GetVerifyAction(this));



    /**
     * One Runnable instance per model, so the removeCallbacks in reTime matches it by identity.
     */
    Runnable countdownRunnable = new com.priretia.mvvmhabit.ui.login.CountdownTask(this);

    public VerifyBaseModel(Application application, AppRepository model) {
        super(application, model);
        //从本地取到用户信息并显示
        Account account = model.getAccount();
        if (account != null) {
            phone.set(account.getPhoneNum());
        }
    }

    //获取验证码
    final void getVerify() {
        String phoneEdit = phone.get();
        if (TextUtils.isEmpty(phoneEdit)) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (!RegexUtils.isMobileExact(phoneEdit)) {
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        model.getVerificationCode(phoneEdit,getVerifySMSType())
                .compose(RxSchedulers.schedulersTransformer())
                //请求开始时显示弹框
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new com.priretia.mvvmhabit.ui.login.VerifyCodeObserver(VerifyBaseModel.this));
    }

    final void reTime() {
        // Removes callbacks only from the main handler, so the countdown task must be posted there
        // for this to cancel it.
        ThreadUtils.getMainHandler().removeCallbacks(countdownRunnable);
        verifyText.set("获取验证码");
        verifyEnabled.set(true);
    }

    public String getVerifySMSType() {
        return "SMS:PHONELOGIN:";
    }
}

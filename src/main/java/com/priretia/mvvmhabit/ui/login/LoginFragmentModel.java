/*
 * View model behind the account-and-password login form. On creation it pre-fills account and
 * password from stored values; login validates the inputs and the agreement checkbox, stops at the
 * first failure with a toast, and only then calls the repository, with LoginObserver handling the
 * reply. Bound commands wrap small action objects that receive this model, and uiEvents carries
 * one-shot signals to the fragment.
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
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class LoginFragmentModel extends BaseViewModel<AppRepository>
{
    public Integer loginType = 1;
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableInt tabIndex = new ObservableInt();
    public LoginUiEvents uiEvents = new LoginUiEvents();
    /**
     * Agreement checkbox state; starts unchecked, is flipped by toggleAgreeCommand, and login
     * refuses to proceed while it is false.
     */
    public ObservableField<Boolean> agreeChecked =
        new ObservableField<>(false);
    public final BindingCommand loginCommand = new
        BindingCommand<>(new FinishLoginAction(this));
    
    public BindingCommand phoneLoginCommand = new
        BindingCommand<>(new ClearInputAction(this));
    
    public BindingCommand registerCommand = new
        BindingCommand<>(new ToggleVisibilityAction(this));
    
    public BindingCommand<Boolean> protocolCommand = new
        BindingCommand<Boolean>(new PasswordVisibilityAction(this));
    
    public BindingCommand wechatCommand = new
        BindingCommand<>(new LoginAction(this));
    
    public BindingCommand qqCommand = new BindingCommand<>(new
        ForwardCallAction(this));
    
    
    public BindingCommand registerEventCommand = new
        BindingCommand<>(new LoginEventCommand(this));
    
    
    public BindingCommand toggleAgreeCommand =
        new BindingCommand<>(new ToggleAgreeCommand(this));

    /**
     * Pre-fills account from LoginManager and password from the repository, so stored credentials
     * appear in the form as soon as the model is built.
     */
    public LoginFragmentModel(Application application, AppRepository repository) {
        super(application, repository);
        account.set(LoginManager.getInstance().getLoginAccountName());
        password.set(model.getPassword());
    }
    
    /**
     * Checks run account, password, length, then agreement, so input errors are reported before
     * the agreement prompt; e.g. account "user" with password "secret1" (7 characters) and
     * agreeChecked false stops with the agreement toast.
     */
    final void login() {
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_input_your_account"));
            return;
        }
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
        // agreeChecked must never hold null, since get() is unboxed here.
        if (!agreeChecked.get()) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_register_agree1"));
            return;
        }
        // The dialog appears on subscription; LoginObserver closes it and saves the password typed
        // here along with the login info.
        model.login(account.get(), password.get())
                  .compose(RxSchedulers.schedulersTransformer())
                  .doOnSubscribe(disposable -> showDialog())
                  .subscribe(new LoginObserver(this));
    }
    
    
    public class LoginUiEvents {
        public SingleLiveEvent<Boolean> showDialogEvent =
            new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> visibilityEvent = new SingleLiveEvent<>();

    }
    
    @Override
public void onDestroy() {
        super.onDestroy();
        
    }
}

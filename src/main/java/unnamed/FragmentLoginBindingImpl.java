/*
 * Keeps the login screen's views and a LoginFragmentModel in sync. Account and password flow both
 * ways, through observed ObservableFields in one direction and text-watcher listeners in the
 * other. agreeChecked drives the agreement text's selected state. Observed field changes, a model
 * swap and invalidateAll each set their own dirty bit and request a rebind. executeBindings
 * snapshots the bits, re-reads only the values whose mask is hit, registers observers on the
 * current fields, then applies the values and click commands to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginFragmentModel;
import com.yulong.app.BR;

/**
 * Binding of fragment_login to {@link LoginFragmentModel}: account and password two-way, the
 * agreement text, the login button and the links to SMS-code and one-key login. Each control runs
 * the command whose action does what the control is for.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    final EditText passwordEdit;
    private final Button loginButton;
    private final TextView agreementText;
    private final TextView smsLoginText;
    private final TextView oneKeyLoginText;

    /**
     * Two-way write-back for the account and password fields. They are attached only on a full
     * rebind, bit 0x10.
     */
    private InverseBindingListener accountWatcher = new LoginTextListener(this);
    private InverseBindingListener passwordWatcher = new LoginPwdTextListener(this);

    /**
     * Dirty bits: 0x1 account, 0x2 password, 0x4 agreeChecked, 0x8 view model replaced, 0x10 full
     * rebind.
     */
    private long dirtyFlags = -1L;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 account, slot 1 password, slot 2 agreeChecked, numbered as
        // in updateRegistration and onFieldChange. Slot 1 of the bindings array is the account
        // field, kept by the base class.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
        );
        // inputField is the account EditText from bindings slot 1, held by the base class. It
        // receives the account text and accountWatcher.
        this.inputField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.agreementText = (TextView) bindings[4];
        this.agreementText.setTag(null);
        this.smsLoginText = (TextView) bindings[5];
        this.smsLoginText.setTag(null);
        this.oneKeyLoginText = (TextView) bindings[6];
        this.oneKeyLoginText.setTag(null);
        setRootTag(root);
        // Leaves the flags at exactly 0x10, which is in every mask, so the first pass fills all
        // views and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException. null unbinds,
            // since every read below is guarded.
            setViewModel((LoginFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginFragmentModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new model re-reads all fields and commands and moves each
            // observer to the new model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each observed slot maps to its own bit. An account change marks only 0x1, so
                // only the account block re-runs.
                return onChangeField(fieldId, 0x1L);
            case 1:
                return onChangeField(fieldId, 0x2L);
            case 2:
                return onChangeField(fieldId, 0x4L);
        }
        return false;
    }

    private boolean onChangeField(int fieldId, long flag) {
        // Only fieldId 0, a change of the whole observable, counts. Other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change made during this pass then sets bits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginFragmentModel viewModel = this.viewModel;
        ObservableField<String> viewModelAccount = null;
        String viewModelAccountGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<Boolean> viewModelAgreeChecked = null;
        Boolean viewModelAgreeCheckedGet = null;
        Integer viewModelLoginType = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelAgreeCommand = null;
        BindingCommand viewModelSmsLoginCommand = null;
        BindingCommand viewModelOneKeyLoginCommand = null;

        // 0x19 is 0x1 account plus 0x8 and 0x10. A password-only change (0x2) gives 0x2 & 0x19 =
        // 0, so the account is neither re-read nor re-set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelAccount = viewModel.account;
            }
            // Runs even when the field is null, so a replaced or removed model's field stops being
            // observed.
            updateRegistration(0, viewModelAccount);
            if (viewModelAccount != null) {
                viewModelAccountGet = viewModelAccount.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        // 0x1c is 0x4 agreeChecked plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelAgreeChecked = viewModel.agreeChecked;
            }
            updateRegistration(2, viewModelAgreeChecked);
            if (viewModelAgreeChecked != null) {
                viewModelAgreeCheckedGet = viewModelAgreeChecked.get();
            }
        }
        // 0x18 holds only the model-swap and full-rebind bits. A change to an observed field never
        // re-reads loginType or the commands.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelLoginType = viewModel.loginType;
                // wechatCommand runs LoginAction: the checks, then user/login
                viewModelLoginCommand = viewModel.wechatCommand;
                viewModelAgreeCommand = viewModel.toggleAgreeCommand;
                // qqCommand raises loginEvent, which shows the SMS-code page
                viewModelSmsLoginCommand = viewModel.qqCommand;
                // registerEventCommand raises errorEvent, which starts one-key login
                viewModelOneKeyLoginCommand = viewModel.registerEventCommand;
            }
        }
        // Uses the same mask as the read at 0x19. When the block above is skipped, this is skipped
        // too, so a stale null is never written.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, accountWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelLoginCommand, false);
            // loginType is passed as a possibly null Integer, and it is null whenever there is no
            // model.
            DataBindingAdapters.setLoginSpanText(this.agreementText, viewModelLoginType);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, viewModelAgreeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.smsLoginText, viewModelSmsLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oneKeyLoginText, viewModelOneKeyLoginCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the boxed Boolean as read. With no model or no agreeChecked field, that value
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.agreementText, viewModelAgreeCheckedGet);
        }
    }
}

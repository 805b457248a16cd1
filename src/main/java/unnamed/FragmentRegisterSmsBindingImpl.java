/*
 * Binds the SMS register form to a RegisterSMSFragmentModel: a phone edit, a password edit, a code
 * edit, a verify-code button, a submit button and an agreement text. Six observable fields of the
 * model are registered in slots 0 to 5. A change in one of them, a new view model or invalidateAll
 * sets bits in dirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * bits, reloads only the values whose masks match, and pushes them to the views. On a full rebind
 * it also attaches three inverse listeners to the edit texts. dirtyFlags is shared state guarded
 * by synchronizing on this binding.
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

import com.priretia.mvvmhabit.ui.login.RegisterSMSFragmentModel;
import com.yulong.app.BR;

/**
 * 注册SmsFragment绑定
 */
public class FragmentRegisterSmsBindingImpl extends FragmentRegisterSmsBinding {
    /**
     * Both are null, so mapBindings finds the seven views only by their binding tags, with nothing
     * included and nothing looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * In executeBindings, phoneWatcher goes on firstEdit, passwordWatcher on secondEdit and
     * verifyCodeWatcher on thirdEdit.
     */
    private InverseBindingListener passwordWatcher = new RegisterSmsTextListener(this);
    private InverseBindingListener phoneWatcher = new RegisterSmsPhoneListener(this);
    private InverseBindingListener verifyCodeWatcher = new PhoneNumChangeListener(this);
    /**
     * verifyCodeButton shows verifyText, is enabled by verifyEnabled and runs resetCommand.
     * submitButton runs loginCommand. agreementText gets the mode text, toggleAgreeCommand and the
     * agreeChecked selected state.
     */
    private final LinearLayout rootLayout;
    private final Button submitButton;
    private final Button verifyCodeButton;
    private final TextView agreementText;
    /**
     * Bit flags of what needs rebinding: 0x1 verifyEnabled, 0x2 code, 0x4 agreeChecked, 0x8 phone,
     * 0x10 password, 0x20 verifyText, 0x40 view model replaced, 0x80 full rebind. Starting at -1
     * marks everything pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FragmentRegisterSmsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the number of views in the bindings array, indices 0 to 6, matching the casts
        // below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterSmsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // 6 is the number of observed fields, local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, view, 6
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
        );
        // Each view's tag is cleared once the view is found, so it does not keep the tag used to
        // locate it.
        this.firstEdit.setTag(null);
        // firstEdit, secondEdit and thirdEdit are bindings[1] to bindings[3], which the superclass
        // constructor stored before these lines run.
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyCodeButton = (Button) bindings[4];
        this.verifyCodeButton.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.agreementText = (TextView) bindings[6];
        this.agreementText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view);
        // Invalidate all binding expressions and request re-render with the new state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough because every mask in executeBindings includes it. It is also
            // the only bit that attaches the text watchers.
            dirtyFlags = 0x80L;
        }
        // Schedules a pass instead of running executeBindings here, so repeated invalidations
        // before the next frame merge into one.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the id passed to updateRegistration in executeBindings: 0
        // verifyEnabled, 1 code, 2 agreeChecked, 3 phone, 4 password, 5 verifyText.
        switch (localFieldId) {
            case 0:
                // The cast follows the slot. A listener registered in one slot for a field of a
                // different type would fail here.
                return onChangeViewModelGetVerifyEnable((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGetVerifyCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGetVerifyTime((ObservableField<String>) object, fieldId);
        }
        // Unknown slots return false, so the base class requests no rebind.
        return false;
    }

    private boolean onChangeViewModelGetVerifyEnable(ObservableField<Boolean> ViewModelGetVerifyEnable, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks it dirty. Other property ids return
        // false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind.
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetVerifyCode(ObservableField<String> ViewModelGetVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Code field change, bit 0x2, picked up by the 0xc2 masks.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Agreement field change, bit 0x4, picked up by the 0xc4 masks.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Phone field change, bit 0x8, picked up by the 0xc8 masks.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Password field change, bit 0x10, picked up by the 0xd0 masks.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetVerifyTime(ObservableField<String> ViewModelGetVerifyTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Verify-text field change, bit 0x20, picked up by the 0xe0 masks.
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so every block of this pass uses the same model.
        RegisterSMSFragmentModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelGetVerifyEnable = null;
        ObservableField<String> viewModelVerifyTextField = null;
        String viewModelVerifyText = null;
        Integer viewModelMode = null;
        BindingCommand viewModelToggleAgreeCommand = null;
        Boolean viewModelGetVerifyEnableGet = null;
        // Primitive copy of verifyEnabled for setEnabled, which cannot take a Boolean null.
        boolean viewModelGetVerifyEnableGet1 = false;
        // 手机号码
        ObservableField<String> viewModelPhoneNumField = null;
        String viewModelPhoneNum = null;
        BindingCommand<Boolean> viewModelVisibilityCommand = null;
        ObservableField<String> viewModelGetVerifyCode = null;
        String viewModelGetVerifyCodeGet = null;
        // 获取验证码
        BindingCommand viewModelResetCommand = null;
        ObservableField<String> viewModelPasswordField = null;
        String viewModelPassword = null;
        BindingCommand viewModelLoginCommand = null;
        // 是否选中
        ObservableField<Boolean> viewModelIsCheck = null;
        Boolean viewModelIsCheckGet = null;
        // Each mask is the field's own bit plus 0x40 and 0x80. For example, 0xc1 is 0x80 | 0x40 |
        // 0x1, so it reruns on a field change, a new view model or a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelGetVerifyEnable = viewModel.verifyEnabled;
            }
            // Registration runs even when the field is null, so the listener follows the current
            // view model's field.
            updateRegistration(0, viewModelGetVerifyEnable);
            if (viewModelGetVerifyEnable != null) {
                // get may return null even when the field exists, and safeUnbox below covers that
                // case.
                viewModelGetVerifyEnableGet = viewModelGetVerifyEnable.get();
            }
            // safeUnbox turns null into false, so the button is disabled when there is no view
            // model or no value.
            viewModelGetVerifyEnableGet1 = ViewDataBinding.safeUnbox(viewModelGetVerifyEnableGet);
        }
        // Commands and mode are plain fields, not observed, so they are read only when the view
        // model changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no model, all five stay null and are handed to the adapters as null.
            if (viewModel != null) {
                viewModelVisibilityCommand = viewModel.visibilityCommand;
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelMode = viewModel.mode;
                viewModelToggleAgreeCommand = viewModel.toggleAgreeCommand;
                viewModelResetCommand = viewModel.resetCommand;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelGetVerifyCode = viewModel.code;
            }
            // Slot 1 must match case 1 in onFieldChange, so code changes come back as bit 0x2.
            updateRegistration(1, viewModelGetVerifyCode);
            if (viewModelGetVerifyCode != null) {
                viewModelGetVerifyCodeGet = viewModelGetVerifyCode.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelIsCheck = viewModel.agreeChecked;
            }
            updateRegistration(2, viewModelIsCheck);
            if (viewModelIsCheck != null) {
                viewModelIsCheckGet = viewModelIsCheck.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNumField = viewModel.phone;
            }
            updateRegistration(3, viewModelPhoneNumField);
            if (viewModelPhoneNumField != null) {
                viewModelPhoneNum = viewModelPhoneNumField.get();
            }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10, the password bit plus model-replaced and full rebind.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelPasswordField = viewModel.password;
            }
            updateRegistration(4, viewModelPasswordField);
            if (viewModelPasswordField != null) {
                viewModelPassword = viewModelPasswordField.get();
            }
        }
        // 0xe0 is 0x80 | 0x40 | 0x20, the verify-text bit plus model-replaced and full rebind.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelVerifyTextField = viewModel.verifyText;
            }
            updateRegistration(5, viewModelVerifyTextField);
            if (viewModelVerifyTextField != null) {
                viewModelVerifyText = viewModelVerifyTextField.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Example: a phone change sets only 0x8. Of the write masks, only 0xc8 matches it, so
            // firstEdit is the only view rewritten in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelPhoneNum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The focus-change command and the three click commands are rebound together whenever
            // the model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.firstEdit, viewModelVisibilityCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verifyCodeButton, viewModelResetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelLoginCommand, false);
            // mode comes from the model and is null when there is none.
            DataBindingAdapters.setLoginSpanText(this.agreementText, viewModelMode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, viewModelToggleAgreeCommand, false);
        }
        // Watchers are attached only on a full rebind (0x80), not when just the view model is
        // replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, verifyCodeWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Written only when the 0xd0 read above ran in this same pass, so the value is never a
            // stale default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelPassword);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, viewModelGetVerifyCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The verify button's label comes from verifyText, separate from its enabled state
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeButton, viewModelVerifyText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: when verifyEnabled is set to false, bit 0x1 matches 0xc1, safeUnbox yields
            // false and the button is disabled. A null value also disables it.
            this.verifyCodeButton.setEnabled(viewModelGetVerifyEnableGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // viewModelIsCheckGet may be null when there is no model or the field holds no value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.agreementText, viewModelIsCheckGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and is cleared only in the else branch, so a matching id always reports
        // success.
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model. Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterSMSFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegisterSMSFragmentModel ViewModel) {
        // The model reference is stored before the flag is set, so the pass triggered below reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Property id BR.viewModel matches the id accepted in setVariable.
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that applies bit 0x40, which re-reads every field and moves the six
        // listeners onto the new model's fields.
        super.requestRebind();
    }
}

/*
 * Keeps the register form's account and password edit texts, register button and agreement text in
 * step with a RegisterFragmentModel. Setting the view model, or a change in one of its three
 * observed fields, ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose masks match, re-registers
 * listeners on slots 0 to 2 and writes the values into the views. The two inverse listeners are
 * attached to the edit texts on the full-rebind pass. dirtyFlags is the only shared state, and
 * every access to it is synchronized on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.RegisterFragmentModel;
import com.yulong.app.BR;

/**
 * Data binding for the register form, backed by {@link RegisterFragmentModel}.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Both are null, so mapBindings finds views by their tags only. Nothing is included or looked
     * up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 account, 0x2 agreeProtocol, 0x4 password, 0x8 viewModel variable, 0x10 full
     * rebind.
     */
    private final LinearLayout rootLayout;
    /**
     * loginLinkText gets the step text, the agreeCommand click and the agreeProtocol selected
     * state. registerButton is bound only to finishCommand.
     */
    private final TextView loginLinkText;
    private final Button registerButton;

    // 基本属性
    private long dirtyFlags = -1L;

    // 观察者模式
    private androidx.databinding.InverseBindingListener userNameWatcher = new RegisterTextWatcher(this);
    /**
     * Each listener is created once per binding and reused. It reaches setTextWatcher only on a
     * pass with bit 0x10 set.
     */
    private androidx.databinding.InverseBindingListener passwordWatcher = new PasswordTextWatcher(this);

    // Methods --------------------------------

    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of tagged views, indices 0 to 4 in the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 构造器.
     *
     * @param bindingComponent 数据绑定组件
     * @param root 视图
     * @param bindings 绑定
     */
    private FragmentRegisterBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, used by updateRegistration 0 to 2.
        super(bindingComponent, root,
                // 3
                3,
                (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[2]);
        // accountEdit and passwordEdit are bindings[1] and bindings[2], stored by the superclass
        // constructor, so their tags can only be cleared after super returns.
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerButton = (android.widget.Button) bindings[3];
        this.registerButton.setTag(null);
        this.loginLinkText = (android.widget.TextView) bindings[4];
        this.loginLinkText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets 0x10 so the first pass runs every block, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. 0x10 alone is enough because every mask tested in
            // executeBindings contains it.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because invalidateAll leaves 0x10 set until the
            // first executeBindings clears it.
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw. A null value is stored as the view
            // model, and the next pass binds nulls.
            setViewModel((RegisterFragmentModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(RegisterFragmentModel ViewModel) {
        viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Setting a new view model marks 0x8, which re-reads every field and re-registers
        // observers on the new model's fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 account, 1 agreeProtocol, 2
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the base class requests no rebind for it.
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change mattered, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck, int fieldId) {
        // Same rule for agreeProtocol, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        // Same rule for password, which marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so changes arriving during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelStep = null;
        BindingCommand viewModelRegisterCommand = null;
        BindingCommand viewModelClearCommand = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // The model is read once into a local, so the whole pass works against one model.
        RegisterFragmentModel viewModel = this.viewModel;

        // 0x1f covers every bit, so this outer test fails only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18: commands and step are re-read only when the view model changed or on a full
            // rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelStep = viewModel.step;
                }


                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelRegisterCommand = viewModel.finishCommand;
                    // read viewModel.agreeCommand: loginLinkText is the agreement text
                    viewModelClearCommand = viewModel.agreeCommand;
                }
            }
        }
        // 0x19 is 0x10 | 0x8 | 0x1. Account is re-read when its own field fired, when the model
        // changed or on a full rebind. A password-only change (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.account
                    viewModelUserName = viewModel.account;
                }
                // Called even with null, so the listener on a previous model's field is released.
                updateRegistration(0, viewModelUserName);


                // With no model or no account field, viewModelUserNameGet stays null, and setText
                // below receives null.
                if (viewModelUserName != null) {
                    // read viewModel.account.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreeProtocol
                    viewModelIsCheck = viewModel.agreeProtocol;
                }
                // Slot 1 must match case 1 in onFieldChange, so agreeProtocol changes come back as
                // bit 0x2.
                updateRegistration(1, viewModelIsCheck);


                if (viewModelIsCheck != null) {
                    // read viewModel.agreeProtocol.get()
                    viewModelIsCheckGet = viewModelIsCheck.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slot 2 routes password changes back as bit 0x4 through
                // onChangeViewModelPassword.
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the read above, so the text is written only in a pass
            // that actually loaded it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full rebind (0x10). Swapping the view model does not
            // attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, userNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: typing into passwordEdit updates the model's password field, which fires
            // slot 2. The next pass has 0x4, which matches 0x1c, so only the password text is
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When there is no model, a null command is passed, as the adapter receives whatever
            // was read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerButton, viewModelRegisterCommand, false);
            // step may be null when there is no view model.
            DataBindingAdapters.setLoginSpanText(this.loginLinkText, viewModelStep);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginLinkText, viewModelClearCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The agreeProtocol value drives the selected state of loginLinkText. It may be null
            // here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.loginLinkText, viewModelIsCheckGet);
        }
    }
}

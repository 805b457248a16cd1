/*
 * Keeps three password fields of the password-change screen in step with three
 * ObservableField<String> values on a view model, and wires a toggle image and a button to its
 * commands. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes the bits and updates just the
 * views whose masks match. Edits in the text fields travel back through three
 * InverseBindingListener objects that are attached once, on the full rebind. Each pass reregisters
 * observable slots 0 to 2, so replacing the view model moves observation to the new fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binding for the password-change screen. Dirty bits: 0x1 newPassword, 0x2 oldPassword, 0x4
 * confirmPassword, 0x8 view model, 0x10 full rebind.
 */
public class ActivitySettingModifyPwdBindingImpl extends SettingModifyPwdBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_title has no binding expression, so it is mapped here to slot 6 of the 7-slot
        // bindings array.
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    /**
     * Slot 0 of the bindings array; only its tag is cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Slot 5; its click runs the view model's submitCommand.
     */
    private final Button mboundView5;
    /**
     * Holds this binding and is attached to etOldPassword as its text watcher on each full rebind.
     */
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new PwdTextListener(this);
    /**
     * Attached to etNewPassword on each full rebind.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new NewPwdTextListener(this);
    /**
     * Attached to etConfirmPassword on each full rebind.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new ConfirmPwdTextListener(this);
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BR.viewModel is the number of observable slots, matching the updateRegistration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the layout's binding tags from the bound views.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.ivTogglePassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPasswordNew((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordOld((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordAgain((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reached through onFieldChange case 0, for newPassword; returning true makes the data binding
     * base class request a rebind.
     */
    private boolean onChangeViewModelPasswordNew(ObservableField<String> ViewModelPasswordNew, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, oldPassword: sets bit 0x2, which the 0x1a masks pick up.
     */
    private boolean onChangeViewModelPasswordOld(ObservableField<String> ViewModelPasswordOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, confirmPassword: sets bit 0x4, which the 0x1c masks pick up.
     */
    private boolean onChangeViewModelPasswordAgain(ObservableField<String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock. A change that arrives while binding sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value defaults to null, so a missing view model or field binds null text and null
        // commands.
        java.lang.String ViewModelPasswordNew = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordNew1 = null;
        java.lang.String ViewModelPasswordOld = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordOld1 = null;
        BindingCommand ViewModelCancelCommand = null;
        java.lang.String ViewModelPasswordAgain = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain1 = null;
        com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel viewModel = this.viewModel;
        BindingCommand ViewModelSubmitCommand = null;

        // 0x1f covers all five bits; a pass with no bit set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model or a full rebind. The commands are reread only then because
            // no observable slot covers them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves both commands null, and they are still applied
                    // below when a 0x18 bit is set.
                    if (viewModel != null) {
                        // read ViewModel.cancelCommand
                        ViewModelCancelCommand = viewModel.cancelCommand;
                        // read ViewModel.submitCommand
                        ViewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            // 0x19 adds bit 0x1, so a newPassword change rereads only this field.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.newPassword
                    ViewModelPasswordNew1 = viewModel.newPassword;
                }
                // Reregister slot 0 on the current field so its later changes reach onFieldChange
                // case 0. This runs even when the view model is null.
                updateRegistration(0, ViewModelPasswordNew1);


                // A null field leaves the text null.
                if (ViewModelPasswordNew1 != null) {
                    // read ViewModel.newPassword.get()
                    ViewModelPasswordNew = ViewModelPasswordNew1.get();
                }
            }
            // 0x1a = full rebind 0x10, view model 0x8 or oldPassword 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.oldPassword
                    ViewModelPasswordOld1 = viewModel.oldPassword;
                }
                // Slot 1 tracks oldPassword (bit 0x2).
                updateRegistration(1, ViewModelPasswordOld1);


                if (ViewModelPasswordOld1 != null) {
                    // read ViewModel.oldPassword.get()
                    ViewModelPasswordOld = ViewModelPasswordOld1.get();
                }
            }
            // 0x1c = full rebind 0x10, view model 0x8 or confirmPassword 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.confirmPassword
                    ViewModelPasswordAgain1 = viewModel.confirmPassword;
                }
                // Slot 2 tracks confirmPassword (bit 0x4).
                updateRegistration(2, ViewModelPasswordAgain1);


                if (ViewModelPasswordAgain1 != null) {
                    // read ViewModel.confirmPassword.get()
                    ViewModelPasswordAgain = ViewModelPasswordAgain1.get();
                }
            }
        }
        // Example: if only oldPassword changes, dirtyFlags is 0x2. Only this block and the 0x1a
        // read above run, and the other two fields and the commands are left as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, ViewModelPasswordOld);
        }
        // The listeners are fixed objects created with the binding, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, ViewModelPasswordAgain);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, ViewModelPasswordNew);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toggle image runs cancelCommand, and the button in slot 5 runs submitCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTogglePassword, ViewModelCancelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelSubmitCommand, false);
        }
    }

    /**
     * Only variable id BR.viewModel is accepted, the same id setViewModel notifies. Any other id returns
     * false and is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel ViewModel) {
        // Stored before the bit is set, so the pass scheduled below reads this model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a new
            // view model refreshes all text and commands.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in every mask, so everything reruns, including
            // attaching the text watchers.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to consume the new bit.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

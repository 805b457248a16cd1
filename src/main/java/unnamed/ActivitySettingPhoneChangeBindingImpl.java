/*
 * Keeps the phone-change screen's views in step with a SettingPhoneChangeModel: the entered code,
 * the phone number label, the verify button's text and enabled state, and three click commands.
 * Changes to the four observable fields reach onFieldChange, which sets one dirty bit per field,
 * while setViewModel and invalidateAll set bits 4 and 5. The base class then runs executeBindings,
 * which takes the bits, rereads only the fields whose masks match, moves the listener
 * registrations and writes the matching views. dirtyFlags is the one piece of state shared by
 * listener callbacks and the binding pass, so every read or write of it holds this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingPhoneChangeModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binds SettingPhoneChangeModel to the phone-setting layout. dirtyFlags bits: 0 getVerifyEnable, 1
 * phoneNum, 2 getVerifyCode, 3 getVerifyTime, 4 a new view model, 5 full invalidation. Bits 4 and
 * 5 each force every view to refresh.
 */
public class ActivitySettingPhoneChangeBindingImpl extends BaseSettingPhoneBinding {
    /**
     * Null because no included layouts are mapped; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has no binding expression; it is found by id and stored at index 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    /**
     * Slot 0 of the bindings array, the layout root; it is held only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2 of the bindings array; executeBindings writes the value of the phone field into it.
     */
    private final TextView verifyCodeView;
    /**
     * Slot 4; it takes verifyText as its label, verifyEnabled as its enabled state and
     * resetCommand as its click handler.
     */
    private final Button verifyButton;
    /**
     * Slot 5; its click runs confirmCommand.
     */
    private final Button submitButton;
    /**
     * Pending-change bits. They are written only under this object's lock and cleared at the start
     * of each binding pass.
     */
    private long dirtyFlags;

    /**
     * Used when the layout is inflated; mapBindings walks the view tree and returns the views by
     * slot, which the private constructor then casts.
     */
    public ActivitySettingPhoneChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 views are mapped from the layout, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change of the whole field, marks the bit; other property ids return false.
     * The three handlers below follow the same rule.
     */
    private boolean onChangeViewModelGetVerifyCode(ObservableField<String> viewModelGetVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is tested only by the masks for the code read block and the codeEdit
                // write, so typing elsewhere does not touch this view.
                dirtyFlags |= 0x4L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetVerifyEnable(ObservableField<Boolean> viewModelGetVerifyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 feeds only the verifyEnabled read and the verifyButton enabled write.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetVerifyTime(ObservableField<String> viewModelGetVerifyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 3 refreshes only the verify button's label.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNum(ObservableField<String> viewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 refreshes only verifyCodeView.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // getVerifyEnable, 1 phoneNum, 2 getVerifyCode, 3 getVerifyTime. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                // The casts hold because each slot is registered in executeBindings only with the
                // field of the matching type.
                return onChangeViewModelGetVerifyEnable((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGetVerifyCode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGetVerifyTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local snapshot of the flags; the rest of the pass reads only this copy, never the field.
        long dirtyFlags = 0;
        java.lang.String viewModelGetVerifyText = null;
        java.lang.String viewModelGetVerifyCodeGet = null;
        java.lang.String viewModelPhoneNumGet = null;
        BindingCommand viewModelSubmit = null;
        java.lang.Boolean viewModelGetVerifyEnableGet = null;
        BindingCommand viewModelRefreshSMSCode = null;
        BindingCommand viewModelCancel = null;
        // Read once, so every block of this pass uses the same model even if setViewModel runs
        // meanwhile; that call sets bit 4 and leads to another pass.
        SettingPhoneChangeModel viewModel = this.viewModel;
        boolean viewModelGetVerifyEnable = false;
        ObservableField<java.lang.String> viewModelGetVerifyCode = null;
        ObservableField<java.lang.String> viewModelGetVerifyText1 = null;
        ObservableField<java.lang.String> viewModelPhoneNum = null;
        ObservableField<java.lang.Boolean> viewModelGetVerifyEnable1 = null;

        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // (1 << 6) - 1 is 0x3F, covering all six bits, so the read phase is skipped when nothing
        // is dirty. For example, flags 0x2 from a phone change pass this test, and then only the
        // phone block, since 0x2 & 0x32 is nonzero and the other masks give zero.
        if ((dirtyFlags & ((1 << 6) - 1)) != 0) {

            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & ((1 << 4) | (1 << 5))) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelSubmit = viewModel.confirmCommand;
                    // read viewModel.resetCommand
                    viewModelRefreshSMSCode = viewModel.resetCommand;
                    // read viewModel.cancelCommand
                    viewModelCancel = viewModel.cancelCommand;
                }
            }
            // Mask 0x32: the phoneNum bit, a new model or a full invalidation.
            if ((dirtyFlags & ((1 << 1) | (1 << 4) | (1 << 5))) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhoneNum = viewModel.phone;
                }
                // Called even when the field is null, so a new view model without this field drops
                // the listener left on the old one.
                updateRegistration(1, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
            }
            // Mask 0x34: the code bit, a new model or a full invalidation.
            if ((dirtyFlags & ((1 << 2) | (1 << 4) | (1 << 5))) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelGetVerifyCode = viewModel.code;
                }
                // Slot 2 now follows the current model's code field, and its changes come back
                // through onFieldChange case 2.
                updateRegistration(2, viewModelGetVerifyCode);


                if (viewModelGetVerifyCode != null) {
                    // read viewModel.code.get()
                    viewModelGetVerifyCodeGet = viewModelGetVerifyCode.get();
                }
            }
            // Mask 0x38: the verifyText bit, a new model or a full invalidation.
            if ((dirtyFlags & ((1 << 3) | (1 << 4) | (1 << 5))) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyText
                    viewModelGetVerifyText1 = viewModel.verifyText;
                }
                // Slot 3 now follows the current model's verifyText field.
                updateRegistration(3, viewModelGetVerifyText1);


                if (viewModelGetVerifyText1 != null) {
                    // read viewModel.verifyText.get()
                    viewModelGetVerifyText = viewModelGetVerifyText1.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so the verify button is disabled when the
            // view model, the field or its value is null.
            if ((dirtyFlags & ((1 << 0) | (1 << 4) | (1 << 5))) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyEnabled
                    viewModelGetVerifyEnable1 = viewModel.verifyEnabled;
                }
                // Slot 0 now follows the current model's verifyEnabled field.
                updateRegistration(0, viewModelGetVerifyEnable1);


                if (viewModelGetVerifyEnable1 != null) {
                    // read viewModel.verifyEnabled.get()
                    viewModelGetVerifyEnableGet = viewModelGetVerifyEnable1.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.verifyEnabled.get())
                viewModelGetVerifyEnable = ViewDataBinding.safeUnbox(viewModelGetVerifyEnableGet);
            }
        }
        // batch finished
        if ((dirtyFlags & ((1 << 2) | (1 << 4) | (1 << 5))) != 0) {

            // Same 0x34 mask as the read, so the view is written only when the value was just
            // reread; a null value from a missing model or field is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelGetVerifyCodeGet);
        }
        if ((dirtyFlags & (1 << 5)) != 0) {

            // The watcher is attached only when bit 5 is set, as on construction or a later
            // invalidateAll, not on ordinary field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, phoneTextListener);
        }
        // Mask 0x30 matches the command read, so field changes on bits 0 to 3 never rebind the
        // click handlers.
        if ((dirtyFlags & ((1 << 4) | (1 << 5))) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, viewModelCancel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verifyButton, viewModelRefreshSMSCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmit, false);
        }
        if ((dirtyFlags & ((1 << 1) | (1 << 4) | (1 << 5))) != 0) {

            // verifyCodeView shows phoneNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeView, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & ((1 << 3) | (1 << 4) | (1 << 5))) != 0) {

            // Mask 0x38, the same as the verifyText read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, viewModelGetVerifyText);
        }
        if ((dirtyFlags & ((1 << 0) | (1 << 4) | (1 << 5))) != 0) {

            this.verifyButton.setEnabled(viewModelGetVerifyEnable);
        }
    }

    /**
     * Field initializers run before the constructor body, so the listener exists before
     * invalidateAll requests the first pass.
     */
    private InverseBindingListener phoneTextListener = new VerifyBaseTextListener(this);

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 left by the constructor before
        // invalidateAll runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 5 alone already makes every block run.
            dirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingPhoneChangeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingPhoneChangeModel viewModel) {
        // Stored before the bit is set, so the pass this bit triggers reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reread every field and command from the new model and move
            // the registrations onto its observables.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 1 to 5 must hold the view types cast below; a view of another type makes the cast
     * throw ClassCastException.
     */
    private ActivitySettingPhoneChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used with updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Marks everything dirty; invalidateAll below then replaces this with bit 5 alone.
        this.dirtyFlags = -1;
        // The tags were only needed by mapBindings to locate these views, so they are cleared now
        // that the references are held.
        this.codeEdit.setTag(null);
        this.cancelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyCodeView = (android.widget.TextView) bindings[2];
        this.verifyCodeView.setTag(null);
        this.verifyButton = (android.widget.Button) bindings[4];
        this.verifyButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        // Associates the root view with this binding so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
}

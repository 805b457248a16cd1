/*
 * Drives a phone-binding screen from a view model with four ObservableFields. phone and code fill
 * two EditTexts, verifyText sets the verify-code button's label and verifyEnabled its enabled
 * state, while three commands go to an image view and two buttons. setViewModel, invalidateAll and
 * the four onChange methods only set bits in dirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears the bits, rereads and reregisters only the fields whose
 * masks are hit, and writes only those views. Typing flows back through the two watchers attached
 * on the full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingPhoneBindModel;
import com.yulong.app.BR;
import com.yulong.app.R;

public class ActivitySettingPhoneBindBindingImpl extends ViewDataBindingSettingPhone {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is the only view with an id but no binding expression; its slot 6 must match
        // the TextView cast in the constructor.
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    /**
     * Slot 4; shows verifyText, follows verifyEnabled and runs resetCommand on click.
     */
    private final Button getVerifyCodeButton;
    /**
     * Slot 5; runs bindCommand on click.
     */
    private final Button confirmButton;
    /**
     * Slot 0; only its tag is cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Created with the binding and attached to phoneInput on each full rebind.
     */
    private final InverseBindingListener phoneNumWatcher = new PhoneNumWatcher(this);
    /**
     * Attached to codeInput on each full rebind.
     */
    private final InverseBindingListener verifyCodeWatcher = new InputChangeListener(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 32. Bits are
     * 0x1 verifyEnabled, 0x2 code, 0x4 phone, 0x8 verifyText, 0x10 viewModel and 0x20 full rebind.
     */
    private long dirtyFlags = -1L;

    public ActivitySettingPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 binding slots, indexed 0 to 6, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields, matching updateRegistration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4, (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[1], (TextView) bindings[6]);
        // Clears the layout's binding tags on all bound views.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getVerifyCodeButton = (Button) bindings[4];
        this.getVerifyCodeButton.setTag(null);
        this.confirmButton = (Button) bindings[5];
        this.confirmButton.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, including the text watchers
        // that only bit 0x20 installs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass has run, and again whenever a later bit is
        // set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 is part of every mask in
            // executeBindings.
            this.dirtyFlags = 32;
        }
        // Schedules executeBindings to consume the bits.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case must cast to the field
        // type registered under that id.
        switch (localFieldId) {
            // Slots: 0 verifyEnabled, 1 code, 2 phone, 3 verifyText. Each matches the bit its
            // handler sets.
            case 0:
                return onChangeViewModelGetVerifyEnable((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGetVerifyCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGetVerifyTime((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGetVerifyEnable(ObservableField<Boolean> ViewModelGetVerifyEnable, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, code: bit 0x2, read by the 50 masks.
     */
    private boolean onChangeViewModelGetVerifyCode(ObservableField<String> ViewModelGetVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, phone: bit 0x4, read by the 52 masks.
     */
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, verifyText: bit 0x8, read by the 56 masks.
     */
    private boolean onChangeViewModelGetVerifyTime(ObservableField<String> ViewModelGetVerifyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable, and the same id is passed to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((SettingPhoneBindModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingPhoneBindModel ViewModel) {
        // Stored before the bit is set, so the pass scheduled below reads this model.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This default never reaches the button, because it is overwritten and applied only under
        // the same mask 49.
        boolean viewModelGetVerifyEnableBoolean0 = false;
        ObservableField<Boolean> viewModelGetVerifyEnable = null;
        Boolean viewModelGetVerifyEnableGet = null;
        String viewModelGetVerifyCodeString1 = null;
        String viewModelPhoneNumString2 = null;
        BindingCommand viewModelBindCommand3 = null;
        BindingCommand viewModelResetCommand4 = null;
        BindingCommand viewModelSendCodeCommand5 = null;
        String viewModelGetVerifyTimeString6 = null;
        ObservableField<String> viewModelGetVerifyCode = null;
        ObservableField<String> viewModelPhoneNum = null;
        ObservableField<String> viewModelGetVerifyTime = null;
        SettingPhoneBindModel viewModel = this.viewModel;
        // 63 is the union of all six bits; if none is set, nothing is read from the view model.
        if ((63 & dirtyFlags) != 0) {


            // 49 = 0x20 | 0x10 | 0x1: rebind the enabled state on a full rebind, a new view model
            // or a verifyEnabled change.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyEnabled
                    viewModelGetVerifyEnable = viewModel.verifyEnabled;
                }
                // Called even with null so the listener on an old view model's field is dropped.
                updateRegistration(0, viewModelGetVerifyEnable);


                if (viewModelGetVerifyEnable != null) {
                    // read viewModel.verifyEnabled.get()
                    viewModelGetVerifyEnableGet = viewModelGetVerifyEnable.get();
                }
                // a missing value counts as disabled
                viewModelGetVerifyEnableBoolean0 = safeUnbox(viewModelGetVerifyEnableGet);
            }
            // 50 = 0x20 | 0x10 | 0x2: full rebind, new view model or code change.
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelGetVerifyCode = viewModel.code;
                }
                // Passing null drops any listener left on an old view model's field.
                updateRegistration(1, viewModelGetVerifyCode);


                if (viewModelGetVerifyCode != null) {
                    // read viewModel.code.get()
                    viewModelGetVerifyCodeString1 = viewModelGetVerifyCode.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only on a new view
            // model or a full rebind (48 = 0x20 | 0x10).
            if ((dirtyFlags & 48) != 0 && viewModel != null) {
                // A null view model leaves all three commands null, and the null commands are
                // still applied below under mask 48.
                viewModelBindCommand3 = viewModel.bindCommand;
                viewModelResetCommand4 = viewModel.resetCommand;
                viewModelSendCodeCommand5 = viewModel.sendCodeCommand;
            }


            // 52 = 0x20 | 0x10 | 0x4: full rebind, new view model or phone change.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhoneNum = viewModel.phone;
                }
                updateRegistration(2, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneNumString2 = viewModelPhoneNum.get();
                }
            }
            // 56 = 0x20 | 0x10 | 0x8: full rebind, new view model or verifyText change.
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyText
                    viewModelGetVerifyTime = viewModel.verifyText;
                }
                updateRegistration(3, viewModelGetVerifyTime);

                // A null field leaves the button label null.
                if (viewModelGetVerifyTime != null) {
                    viewModelGetVerifyTimeString6 = viewModelGetVerifyTime.get();
                }
            }
        }
        // Example: a phone change alone sets dirtyFlags to 0x4, and 52 & 0x4 is nonzero, so phone
        // is reread and written here. Masks 50, 56, 49 and 48 all give zero, so the other views
        // stay untouched.
        if ((dirtyFlags & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumString2);
        }




        // Watchers are attached only on a full rebind, not on every text change, so edits are not
        // wired up twice.
        if ((dirtyFlags & 32) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneNumWatcher );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, verifyCodeWatcher );
        }
        if ((50 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelGetVerifyCodeString1);
        }
        if ((dirtyFlags & 48) != 0) {
            // The image view runs sendCodeCommand, the verify-code button runs resetCommand and
            // the confirm button runs bindCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelSendCodeCommand5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getVerifyCodeButton, viewModelResetCommand4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelBindCommand3, false);
        }
        if ((dirtyFlags & 56) != 0) {
            // The verify-code button gets its label from verifyText and its enabled state from
            // verifyEnabled, under separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCodeButton, viewModelGetVerifyTimeString6);
        }
        if ((dirtyFlags & 49) != 0) {
            this.getVerifyCodeButton.setEnabled(viewModelGetVerifyEnableBoolean0);
        }
    }
}

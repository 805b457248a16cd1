/*
 * Drives the forgot-password SMS form from a ForgetPwdFragmentModel. Five observable fields are
 * pushed into the phone, password and code inputs and into the verify button's label and enabled
 * state. Two click commands are wired to the buttons, and three inverse-binding watchers are
 * attached that carry typed text back. Field callbacks and setViewModel only set bits in
 * dirtyFlags under the lock and request a rebind. executeBindings copies and clears those bits,
 * reads and re-registers only the fields they name, and writes the dependent views; the
 * constructor ends with invalidateAll so the first pass covers everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.ForgetPwdFragmentModel;
import com.yulong.app.BR;

/**
 * Bits 0x1 to 0x10 follow local field ids 0 to 4 (verifyEnabled, code, phone, password,
 * verifyText); 0x20 marks a new model and 0x40 a full rebind.
 */
public class FragmentPwdGetSmsBindingImpl extends FragmentPwdGetSmsBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds all
     * six views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x40.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 5; its clicks run the model's clearPhoneCommand.
     */
    private final Button submitButton;
    /**
     * Slot 3; its label follows verifyText, its enabled state follows verifyEnabled, and its
     * clicks run resetCommand.
     */
    private final Button verifyCodeButton;
    /**
     * Created once per binding and attached only on a full rebind (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new ForgetPwdPhoneWatcher(this);
    /**
     * Like phoneWatcher, this is built by a field initializer that runs after the superclass
     * constructor and before the constructor body, and it receives this.
     */
    private androidx.databinding.InverseBindingListener passwordWatcher = new ForgetPwdTextWatcher(this);
    private androidx.databinding.InverseBindingListener codeWatcher = new ForgetPwdCodeWatcher(this);

    /**
     * Six slots: the root and five tagged views.
     */
    public FragmentPwdGetSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change of the whole field, marks the dirty bit. Other ids return false.
     */
    private boolean onChangeViewModelGetVerifyCode(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 feeds only the enabled state of the verify button.
     */
    private boolean onChangeViewModelGetVerifyEnable(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds only the verify button's label.
     */
    private boolean onChangeViewModelGetVerifyTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds only the password input's text.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds only the phone input's text.
     */
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called through the listeners registered in executeBindings; the local id selects the field,
     * and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object ObservableField, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetVerifyEnable((ObservableField<Boolean>) ObservableField, fieldId);
            case 1:
                return onChangeViewModelGetVerifyCode((ObservableField<String>) ObservableField, fieldId);
            case 2:
                return onChangeViewModelPhoneNum((ObservableField<String>) ObservableField, fieldId);
            case 3:
                return onChangeViewModelPassword((ObservableField<String>) ObservableField, fieldId);
            case 4:
                return onChangeViewModelGetVerifyTime((ObservableField<String>) ObservableField, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change that arrives during binding then sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays false when block 0x61 is skipped, and it is then never written, because the
        // enabled write uses the same mask.
        boolean cGetVerifyEnableGet = false;

        BindingCommand resetPwdView = null;
        androidx.databinding.ObservableField<java.lang.String> cPassword = null;
        java.lang.String cGetVerifyTimeGet = null;
        java.lang.String cPhoneNumGet = null;
        // The field is read once, so the whole pass uses the same model.
        ForgetPwdFragmentModel model = viewModel;
        BindingCommand forgetPwdCommand = null;
        androidx.databinding.ObservableField<java.lang.String> cGetVerifyCode = null;
        java.lang.String cGetVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cGetVerifyEnable = null;
        java.lang.String cPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> cPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> cGetVerifyTime = null;

        // 0x7f is any bit. 0x20 means a new view model and 0x40 means a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is verifyEnable (0x1), view model (0x20) and full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.verifyEnabled
                        cGetVerifyEnable = model.verifyEnabled;
                    }
                    // Registering again on every pass keeps slot 0 watching the field of the
                    // current model.
                    updateRegistration(0, cGetVerifyEnable);




                // read model.verifyEnabled.get()
                cGetVerifyEnableGet = ViewDataBinding.safeUnbox(cGetVerifyEnable != null ? cGetVerifyEnable.get() : null);
            }
            // The commands are plain fields, not observables. They are read again only for a new
            // model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (model != null) {
                        // read model.clearPhoneCommand, which submits the reset
                        resetPwdView = model.clearPhoneCommand;
                        // read model.resetCommand, which requests the code
                        forgetPwdCommand = model.resetCommand;
                    }
            }
            // 0x62 is verifyCode (0x2) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (model != null) {
                        // read model.code
                        cGetVerifyCode = model.code;
                    }
                    // Local id 1 now follows model.code; with a null model the old listener is
                    // removed and nothing is watched.
                    updateRegistration(1, cGetVerifyCode);


                    // read model.code.get()
                    cGetVerifyCodeGet = cGetVerifyCode != null ? cGetVerifyCode.get() : null;
            }
            // 0x64 is phoneNum (0x4) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.phone
                        cPhoneNum = model.phone;
                    }
                    updateRegistration(2, cPhoneNum);


                    // read model.phone.get()
                    cPhoneNumGet = cPhoneNum != null ? cPhoneNum.get() : null;
            }
            // 0x68 is password (0x8) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.password
                        cPassword = model.password;
                    }
                    updateRegistration(3, cPassword);


                    // read model.password.get()
                    cPasswordGet = cPassword != null ? cPassword.get() : null;
            }
            // 0x70 is verifyTime (0x10) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.verifyText
                        cGetVerifyTime = model.verifyText;
                    }
                    updateRegistration(4, cGetVerifyTime);


                    // read model.verifyText.get()
                    cGetVerifyTimeGet = cGetVerifyTime != null ? cGetVerifyTime.get() : null;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // equals the new value, so a value the watcher just copied out of this input does not
            // reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextPhoneNumEt, cPhoneNumGet);
        }
        // Watchers are attached only on a full rebind, so normally once after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each watcher goes in the after-text-changed position, so it runs once an edit of its
            // input is complete; the before and on-change positions are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhoneNumEt, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputPwdEt, null, null, null, passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputVerifyCodeEt, null, null, null, codeWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputPwdEt, cPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputVerifyCodeEt, cGetVerifyCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The button label comes from verifyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeButton, cGetVerifyTimeGet);
        }
        // safeUnbox turns a null field or null value into false, so the button is then disabled.
        if ((dirtyFlags & 0x61L) != 0) {

            verifyCodeButton.setEnabled(cGetVerifyEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The verify-code button requests the code and the submit button resets the password.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(verifyCodeButton, forgetPwdCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, resetPwdView, false);
        }
    }

    /**
     * True from the moment any bit is set until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x40 is enough, because 0x40 is in every mask above.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Schedules a pass instead of binding at once.
        requestRebind();
    }

    /**
     * Any value that is not a ForgetPwdFragmentModel fails at the cast with ClassCastException;
     * null is accepted and leaves every read at its default.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // BR.viewModel is the view model variable id. Any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPwdFragmentModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ForgetPwdFragmentModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x20 makes every model field be read and registered again.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private FragmentPwdGetSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4). bindings[0] is the root, 1 phone, 2 verify
        // code, 3 verify button, 4 password and 5 submit.
        super(bindingComponent, root, 5
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
        );
        // Clears the tags that mapBindings used to find the views.
        this.editTextPhoneNumEt.setTag(null);
        this.editTextInputPwdEt.setTag(null);
        this.editTextInputVerifyCodeEt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyCodeButton = (Button) bindings[3];
        this.verifyCodeButton.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        // Records this binding on the root view, so a lookup from that view finds this instance.
        setRootTag(root);
        // Makes the first pass run every block and attach the text watchers.
        invalidateAll();
    }
}

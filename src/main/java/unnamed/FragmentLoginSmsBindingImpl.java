/*
 * Connects an SMS login layout to LoginSMSFragmentModel. Five observable fields of the model
 * (verifyEnabled, code, agreeProtocol, phone, verifyText) are watched through local field slots 0
 * to 4. Each change of one of them sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the model
 * values whose own bit, the view-model bit 0x20 or the full-rebind bit 0x40 is set, and pushes
 * them into the edit texts, buttons and text views. The two inverse listeners are attached only on
 * a full rebind, which the constructor always requests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginSMSFragmentModel;
import com.yulong.app.BR;

public class FragmentLoginSmsBindingImpl extends LoginSmsBindingBase  {

    /**
     * The layout has no included layouts and no views mapped only by id, so mapBindings receives
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Unlike the other views this one is package-private; executeBindings fills it from
     * viewModel.phone and attaches codeWatcher to it.
     */
    @NonNull
    final android.widget.EditText etCode;
    @NonNull
    private final android.widget.Button btnGetVerify;
    @NonNull
    private final android.widget.Button btnSubmit;
    @NonNull
    private final android.widget.TextView tvAgreement;
    @NonNull
    private final android.widget.TextView tvSpan;
    @NonNull
    private final android.widget.TextView tvLogin;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneWatcher = new VerifyTextWatcher(this);
    /**
     * Both inverse listeners are created once per binding and attached in executeBindings only
     * when the full-rebind bit 0x40 is set: phoneWatcher goes on etCodeInput and codeWatcher on
     * etCode.
     */
    private InverseBindingListener codeWatcher = new VerifyInputCallback(this);

    public FragmentLoginSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight bound views of the inflated layout into an array in index
        // order 0 to 7, which the private constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching the ids 0 to 4 used by updateRegistration and
        // onFieldChange; bindings[2] becomes the base class's etCodeInput.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            );
        // Each view's tag is cleared because data binding uses it only to locate the view while
        // mapping; setRootTag then ties the root view to this binding.
        this.etCodeInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCode = (android.widget.EditText) bindings[1];
        this.etCode.setTag(null);
        this.btnGetVerify = (android.widget.Button) bindings[3];
        this.btnGetVerify.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[4];
        this.btnSubmit.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[5];
        this.tvAgreement.setTag(null);
        this.tvSpan = (android.widget.TextView) bindings[6];
        this.tvSpan.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[7];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and requests the first executeBindings,
        // which reads every value and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any pending single-field bits can be dropped because
                // 0x40 matches every mask in executeBindings and re-reads everything anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any field change, setViewModel or invalidateAll until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoginSMSFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginSMSFragmentModel viewModel) {
        // The field is written outside the lock, then bit 0x20 makes the next pass re-read every
        // model value and re-register the five fields on the new model; a null model leaves the
        // views with null or false values.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a slot id from updateRegistration back to its handler; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 4 :
                return onChangeViewModelGetVerifyTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetVerifyCode((ObservableField<String>) object, fieldId);
            case 0 :
                return onChangeViewModelGetVerifyEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVerifyEnable(ObservableField<Boolean> ViewModelGetVerifyEnable, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set, so only that case
        // marks bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerifyCode(ObservableField<String> ViewModelGetVerifyCode, int fieldId) {
        // Same rule as the handler above, marking bit 0x2 for viewModel.code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x10 for viewModel.verifyText; the other two handlers follow it
     * with bits 0x4 and 0x8.
     */
    private boolean onChangeViewModelGetVerifyTime(ObservableField<String> ViewModelGetVerifyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a field change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter below runs under the same mask as the block that reads its value, so it
        // never applies a stale local; with a null view model the setters receive null or false.
        java.lang.Boolean viewModelGetVerifyEnableGet = null;
        BindingCommand viewModelSendCodeCommand = null;
        BindingCommand viewModelFinishCommand = null;
        boolean viewModelGetVerifyEnableGetAndroidDatabindingViewDataBinding = false;
        com.priretia.mvvmhabit.ui.login.LoginSMSFragmentModel viewModel = this.viewModel;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelAgreeCommand = null;
        java.lang.String viewModelPhoneNumGet = null;
        BindingCommand viewModelResetCommand = null;
        java.lang.Integer viewModelStep = null;
        java.lang.String viewModelGetVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetVerifyEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerifyCode = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        java.lang.String viewModelGetVerifyTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerifyTime = null;

        // 0x7f is the union of all seven bits; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is verifyEnabled (0x1) plus view model (0x20) plus full rebind (0x40). Example:
            // a verifyText change alone sets 0x10, and 0x10 & 0x61 is 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyEnabled
                        viewModelGetVerifyEnable = viewModel.verifyEnabled;
                    }
                    // Moves the slot 0 listener from any earlier field onto the current one; a
                    // null field only drops the old registration, so a replaced model stops
                    // reporting into this binding.
                    updateRegistration(0, viewModelGetVerifyEnable);


                    // A missing field or a null value becomes false through safeUnbox below, which
                    // leaves btnGetVerify disabled.
                    if (viewModelGetVerifyEnable != null) {
                        // read viewModel.verifyEnabled.get()
                        viewModelGetVerifyEnableGet = viewModelGetVerifyEnable.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.verifyEnabled.get())
                    viewModelGetVerifyEnableGetAndroidDatabindingViewDataBinding = ViewDataBinding.safeUnbox(viewModelGetVerifyEnableGet);
            }
            // Commands and step are plain fields, not observables, so they have no slot and are
            // re-read only when the view model is replaced or everything is invalidated; assigning
            // them later on the same model is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeCommand
                        viewModelSendCodeCommand = viewModel.sendCodeCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.agreeCommand
                        viewModelAgreeCommand = viewModel.agreeCommand;
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelGetVerifyCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelGetVerifyCode);


                    if (viewModelGetVerifyCode != null) {
                        // read viewModel.code.get()
                        viewModelGetVerifyCodeGet = viewModelGetVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeProtocol
                        viewModelIsCheck = viewModel.agreeProtocol;
                    }
                    updateRegistration(2, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.agreeProtocol.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
            }
            // Same pattern for phone: 0x68 is its bit 0x8 plus 0x20 and 0x40, and slot 3 is
            // re-registered each time.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhoneNum = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyText
                        viewModelGetVerifyTime = viewModel.verifyText;
                    }
                    updateRegistration(4, viewModelGetVerifyTime);


                    if (viewModelGetVerifyTime != null) {
                        // read viewModel.verifyText.get()
                        viewModelGetVerifyTimeGet = viewModelGetVerifyTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // etCodeInput shows viewModel.code; TextViewBindingAdapter.setText skips the update
            // when the text is unchanged, so text the user just typed does not get set again and
            // move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeInput, viewModelGetVerifyCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only under 0x40, so replacing the view model keeps the
            // listeners already on the views; the null arguments leave the before-change and
            // on-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeInput, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // etCode shows viewModel.phone and is refreshed whenever bit 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same 0x61 mask as the read of verifyEnabled, so the enabled state follows
            // every change of that field.
            this.btnGetVerify.setEnabled(viewModelGetVerifyEnableGetAndroidDatabindingViewDataBinding);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // btnGetVerify's label comes from verifyText and is updated separately from its
            // enabled state, since the two use different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerify, viewModelGetVerifyTimeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Click handlers are rebound whenever the commands are re-read; each call passes false
            // as the third argument, and with a null model the commands passed are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGetVerify, viewModelResetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelLoginCommand, false);
            // step is passed as read, possibly null, to the custom setter for tvAgreement's text.
            DataBindingAdapters.setLoginSpanText(this.tvAgreement, viewModelStep);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgreement, viewModelAgreeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpan, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelSendCodeCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // agreeProtocol drives tvAgreement's selected state; the Boolean is passed boxed, so
            // it is null when the model or the field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.tvAgreement, viewModelIsCheckGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyEnabled
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.agreeProtocol
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.verifyText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

/*
 * Binds the one-key login layout to a LoginOneKeyFragmentModel. The login button, the tip text and
 * the help text get click commands, and the tip text also gets span text from step. The tip text's
 * selected state follows the observable agreeProtocol. Any source of change sets its bit and
 * requests a rebind. executeBindings then snapshots the bits, refreshes the checked state on any
 * bit, and refreshes the commands and step only on a model swap or a full rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginOneKeyFragmentModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Dirty bits: 0x1 means viewModel.agreeProtocol changed, 0x2 means the view model was replaced,
 * and 0x4 comes from invalidateAll.
 */
public class FragmentLoginOnekeyBindingImpl extends FragmentLoginOnekeyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_password is found by id, in slot 4. Slots 0-3 are the tagged views cast in the
        // constructor, so mapBindings is sized 5 to cover both.
        sViewsWithIds.put(R.id.et_password, 4);
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first invalidateAll or
     * executeBindings resets the flags.
     */
    private long mDirtyFlags = -1L;
    /**
     * Tagged views from slots 0 to 3. The base class receives only the slot 4 view found by id.
     */
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.Button loginButton;
    private final android.widget.TextView tipText;
    private final android.widget.TextView helpText;

    public FragmentLoginOnekeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLoginOnekeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registered in slot 0
        // (agreeProtocol).
        super(bindingComponent, root,  1,  (android.widget.TextView) bindings[4]);

        layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, after mapBindings has used it to find the
        // view.
        layoutRoot.setTag(null);
        loginButton = (android.widget.Button) bindings[1];
        loginButton.setTag(null);
        tipText = (android.widget.TextView) bindings[2];
        tipText.setTag(null);
        helpText = (android.widget.TextView) bindings[3];
        helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast. It holds because slot 0 is registered only with
                // viewModel.agreeProtocol.
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other property ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives mid-binding then sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStep = null;
        java.lang.Boolean androidDatabindingBaseViewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        // The model is read into a local once, so every block in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        LoginOneKeyFragmentModel viewModel = this.viewModel;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand viewModelAgreeCommand = null;
        BindingCommand viewModelLoginCommand = null;

        // Mask 0x7 includes 0x1, so an agreeProtocol change re-reads only the checked state.
        // Commands and step need 0x2 or 0x4 (mask 0x6).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeProtocol
                    viewModelIsCheck = viewModel.agreeProtocol;
                }

                // Registration runs even when the field is null. This moves the listener off the
                // old field when the model is replaced or removed.
                updateRegistration(0, viewModelIsCheck);

                if (viewModelIsCheck != null) {
                    // read viewModel.agreeProtocol.get()
                    androidDatabindingBaseViewModelIsCheckGet = viewModelIsCheck.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.agreeCommand
                    viewModelAgreeCommand = viewModel.agreeCommand;
                    // read viewModel.step
                    viewModelStep = viewModel.step;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                }
        }
        // Shares mask 0x6 with the read block, so the values applied here are always the ones just
        // read, or null with no model.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelLoginCommand, false);
            // step is passed as a possibly null Integer, and it is null when there is no model.
            DataBindingAdapters.setLoginSpanText(this.tipText, viewModelStep);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipText, viewModelAgreeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helpText, viewModelFinishCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null field passes null here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.tipText, androidDatabindingBaseViewModelIsCheckGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 alone still runs every block, since both masks
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable and must match notifyPropertyChanged(BR.viewModel) below. Any other
        // id returns false.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException. null is accepted
            // and clears the commands and state on the next pass.
            setViewModel((LoginOneKeyFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginOneKeyFragmentModel viewModel) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 runs both model-driven blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

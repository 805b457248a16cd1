/*
 * Binds a two-field text form to a SettingIdAuthModel. The model's idNumber and realName
 * ObservableFields are observed in slots 0 and 1, and its submit and cancel commands are attached
 * as click handlers. A field change, a new model or invalidateAll each set a bit in dirtyFlags
 * under the lock and lead to a rebind. executeBindings snapshots the bits, reads only what they
 * require, re-registers the observed fields and writes texts and commands into the views. The two
 * inverse listeners are attached as text watchers only on a full rebind.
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

import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Bits in dirtyFlags: 0x1 id field changed, 0x2 name field changed, 0x4 view model replaced, 0x8
 * full rebind from invalidateAll.
 */
public class ActivitySettingIdAuthBindingImpl extends ActivitySettingIdAuthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_title has an id but no binding expression; it lands at index 5 of the bindings array.
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    /**
     * The root is mapped at slot 0 and the button at slot 4. Neither appears in the base
     * constructor call, so both are kept here.
     */
    private final ConstraintLayout rootLayout;
    private final Button submitButton;
    /**
     * Both listeners are created once per binding and reused on every full rebind.
     */
    private InverseBindingListener viewModelIdCallback = new NameInputInverseListener(this);
    private InverseBindingListener viewModelNameCallback = new IdNumberInputInverseListener(this);
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public ActivitySettingIdAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingIdAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds viewModel.id, slot 1 holds viewModel.name.
        super(bindingComponent, root, 2
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.nameInput.setTag(null);
        this.idNumberInput.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets the flag; any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelId(ObservableField<String> ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Same pattern as onChangeViewModelId, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelId((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets a fresh flag
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSubmitIdAndroidxDatabindingObservableFieldValue = null;
        BindingCommand viewModelOnSubmitCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        SettingIdAuthModel viewModel = this.viewModel;
        ObservableField<String> viewModelSubmitIdAndroidxDatabindingObservableField = null;
        String viewModelSubmitNameAndroidxDatabindingObservableFieldValue = null;
        ObservableField<String> viewModelSubmitNameAndroidxDatabindingObservableField = null;


        // 0xc means view model replaced or full rebind; the commands are read only then.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model leaves both commands null, and they are passed on as null to the click
            // adapter.
            if (viewModel != null) {
                viewModelOnSubmitCommand = viewModel.submitCommand;
                viewModelOnBackCommand = viewModel.cancelCommand;
            }
        }
        // 0xd adds the id-field bit, so an id change alone re-reads its value.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                viewModelSubmitIdAndroidxDatabindingObservableField = viewModel.idNumber;
            }
            // Moves the slot 0 listener to the current field, so a new view model's field is
            // observed.
            updateRegistration(0, viewModelSubmitIdAndroidxDatabindingObservableField);


            if (viewModelSubmitIdAndroidxDatabindingObservableField != null) {
                viewModelSubmitIdAndroidxDatabindingObservableFieldValue = viewModelSubmitIdAndroidxDatabindingObservableField.get();
            }
        }
        // 0xe is the name-field bit, a new model or a full rebind. The read below re-registers
        // slot 1 the same way slot 0 is re-registered above.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                viewModelSubmitNameAndroidxDatabindingObservableField = viewModel.realName;
            }
            updateRegistration(1, viewModelSubmitNameAndroidxDatabindingObservableField);


            if (viewModelSubmitNameAndroidxDatabindingObservableField != null) {
                viewModelSubmitNameAndroidxDatabindingObservableFieldValue = viewModelSubmitNameAndroidxDatabindingObservableField.get();
            }
        }
        // Uses the same mask as the read, so the name text is written only when its value was just
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelSubmitNameAndroidxDatabindingObservableFieldValue);
        }
        // Text watchers are attached only on a full rebind, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, viewModelIdCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, viewModelNameCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberInput, viewModelSubmitIdAndroidxDatabindingObservableFieldValue);
        }
        // After setViewModel alone the snapshot is 0x4. The 0xc, 0xd and 0xe blocks all run, but
        // the 0x8 watcher block does not.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarView, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnBackCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains set, up to the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits. 0x8 is contained in every mask
            // used by executeBindings (0xc, 0xd, 0xe, 0x8), so this alone rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model; any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


}

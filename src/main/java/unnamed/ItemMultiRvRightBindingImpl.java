/*
 * Binds one right-hand row of a multi-type list to a MultiRvRightItemViewModel. The TextView shows
 * viewModel.text, and the root LinearLayout forwards clicks to viewModel.onClickCommand.
 * setViewModel and the text field's listener set bits in mDirtyFlags and call requestRebind.
 * executeBindings later swaps the bits for zero under the lock and refreshes only the views those
 * bits cover. The public constructor maps the views and delegates to the private one, which clears
 * view tags and calls invalidateAll so that the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.rv_multi.MultiRvRightItemViewModel;
import com.yulong.app.BR;

public class ItemMultiRvRightBindingImpl extends ItemMultiRvRightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Dirty bits: 1 means viewModel.text changed, 2 the model was replaced, 4 invalidateAll; -1
     * marks everything until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMultiRvRightBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Two views are mapped: the root LinearLayout and the TextView at index 1.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in, because bit 4 alone passes both masks in
            // executeBindings, so every view is bound on the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from a setter or a listener means a pass is still owed. The lock
            // keeps this read consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled. A value of the wrong type for that id fails at the cast,
        // and any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MultiRvRightItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MultiRvRightItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // BR.viewModel is the viewModel variable, the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<String> ViewModelText, int fieldId) {
        // fieldId 0 means the whole field changed, so the text must be bound again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the text field registered in executeBindings. No other id is registered
        // here, so other ids yield false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Traced: a text change leaves 1, so 1 & 7 = 1 rebinds the text, while 1 & 6 = 0 skips the
        // click. setViewModel leaves 2, which passes both tests.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        MultiRvRightItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // Mask 0x7: the text is read again on any bit, because a new model or a full invalidate
        // can change it too.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
            }
            // Moves local field 0's listener to the current text field; with null it only removes
            // the old one.
            updateRegistration(0, viewModelText);

            if (viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
            // The click command is read only on bits 2 or 4; a text change leaves it unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
        }
        // This mask equals the inner one above, so the command has been read whenever this runs. A
        // null is passed only when the model or its command is null.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
    }

    private ItemMultiRvRightBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // One observable local field, viewModel.text.
        super(dataBindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}

/*
 * Observes nothing, so the views change only when setViewModel sets bit 0x1 or invalidateAll sets
 * 0x2. In either case requestRebind later runs executeBindings, which copies and clears the bits
 * under the lock. It then reads onPauseAllCommand and onClearCommand from the current model and
 * attaches them to the first and second text through the click helper.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.download.DownloadHeaderViewModel;
import com.yulong.app.BR;

/**
 * Binds a download header row's two texts to the click commands of a DownloadHeaderViewModel:
 * the first pauses all downloads, the second clears the list.
 */
public class ItemDownloadViewpagerHeadLeftBindingImpl extends ItemDownloadViewpagerHeadLeftBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView firstText;
    private final TextView secondText;
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. Mask 3 in executeBindings() covers both.
     */
    private long mDirtyFlags;

    public ItemDownloadViewpagerHeadLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots: 0 the root layout, 1 the first text, 2 the second text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDownloadViewpagerHeadLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never handling an observable and
        // executeBindings never calling updateRegistration.
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers keeps the check consistent with a pass
            // that is clearing the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1. That loses nothing, because mask 3 treats both bits
            // the same.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // A setViewModel racing with this pass sets bit 0x1 again after the clear and so gets
            // its own pass.
            this.mDirtyFlags = 0L;
        }

        DownloadHeaderViewModel model = this.viewModel;
        BindingCommand secondClickCommand = null;
        BindingCommand firstClickCommand = null;
        // With a null model both commands stay null, and the texts are bound with null commands.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            secondClickCommand = model.onClearCommand;
            firstClickCommand = model.onPauseAllCommand;
        }

        // Both texts are always rebound together, because one mask covers both commands. For
        // example, setViewModel(null) gives dirtyFlags 1, and 1 & 3 is non-zero, so both handlers
        // are replaced.
        if ((dirtyFlags & 3L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstText, firstClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondText, secondClickCommand, false);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id BR.viewModel is the view model, and any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((DownloadHeaderViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(DownloadHeaderViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}

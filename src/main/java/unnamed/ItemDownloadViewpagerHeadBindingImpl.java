/*
 * Binds a download header row. The title follows viewModel.statusText, the action view's label
 * follows viewModel.progressText, and a click on the action view runs onUpdateAllCommand. Field
 * changes set 0x1 or 0x2 through onFieldChange, setViewModel sets 0x4 and invalidateAll sets 0x8,
 * and executeBindings consumes the bits under the lock. setViewModel writes mViewModel, inherited
 * from DownloadHeadBinding, and executeBindings reads it once per pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.download.DownloadHeaderViewModel;
import com.yulong.app.BR;

public class ItemDownloadViewpagerHeadBindingImpl extends DownloadHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * Shows statusText.
     */
    private final TextView titleView;
    /**
     * Shows progressText and also carries the onUpdateAllCommand click, each refreshed on its own
     * mask.
     */
    private final TextView actionView;

    public ItemDownloadViewpagerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped from the root: the layout, the title and the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownloadViewpagerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is viewModel.statusText and id 1 is
        // viewModel.progressText, matching the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.actionView = (TextView) bindings[2];
        this.actionView.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned and untagged, so the first pass finds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask executeBindings checks (0xd, 0xe, 0xc), so setting only
                // this bit rebinds all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each id must match the one passed to updateRegistration for the same observable,
                // or a change marks the wrong view dirty.
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextBtn((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is handled; other property ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBtn(ObservableField<String> ViewModelTextBtn, int fieldId) {
        // Follows the same rule as the title handler, but for bit 0x2.
        if (fieldId == 0) {
            
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model; any other id returns false so the caller can report an
        // unknown variable.
        if (BR.viewModel == variableId) {
            setViewModel((DownloadHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DownloadHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The flag is set before the rebind request, so the pending pass sees the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        java.lang.String viewModelTextBtn = null;
        BindingCommand viewModelOnUpdateAllCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBtn0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText0 = null;
        com.priretia.mvvmhabit.ui.my.download.DownloadHeaderViewModel viewModel = this.mViewModel;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is statusText, the view model and full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelText0 = viewModel.statusText;
                        }
                        // Re-registering moves the listener to the current observable; with no
                        // view model this registers null and the title is set to null.
                        updateRegistration(0, viewModelText0);


                        if (viewModelText0 != null) {
                            // read viewModel.statusText.get()
                            viewModelText = viewModelText0.get();
                        }
                }
                // 0xe is progressText, the view model and full invalidate. For example, if only
                // progressText changed, dirtyFlags is 0x2: 0x2 & 0xd is 0, so the title is
                // skipped, and 0x2 & 0xe is 2, so only the action label updates.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressText
                            viewModelTextBtn0 = viewModel.progressText;
                        }
                        updateRegistration(1, viewModelTextBtn0);


                        if (viewModelTextBtn0 != null) {
                            // read viewModel.progressText.get()
                            viewModelTextBtn = viewModelTextBtn0.get();
                        }
                }
                // onUpdateAllCommand is a plain field, so it is rebound only when the view model
                // is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onUpdateAllCommand
                            viewModelOnUpdateAllCommand = viewModel.onUpdateAllCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so a pass that skipped the read also skips
            // setting the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewModelTextBtn);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click is rebound only on 0xc, so a progressText change updates the label without
            // replacing the listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionView, viewModelOnUpdateAllCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.progressText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

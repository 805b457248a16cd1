/*
 * Binds a download page: a RecyclerView shows the view model's items, an empty view or the list is
 * shown depending on isEmpty, and the empty view's button runs onGoToTabCommand. Changes arrive
 * two ways: setViewModel sets bit 0x4, and the observed items list and isEmpty field set 0x1 and
 * 0x2 through onFieldChange. requestRebind later runs executeBindings, which takes and clears the
 * bits under the lock and refreshes only the views whose masks they hit. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.my.download.DownloadTabViewModel;
import com.yulong.app.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One download page: its rows, or when it has none, an empty view whose button goes to the home
 * tab. Dirty bits: 0x1 viewModel.items, 0x2 viewModel.isEmpty, 0x4 the viewModel variable, 0x8
 * full invalidate.
 */
public class ItemDownloadViewpagerBindingImpl extends ItemDownloadViewpagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final RecyclerView recyclerView;
    private final android.widget.LinearLayout emptyView;
    private final TextView goToTabView;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDownloadViewpagerBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots: 0 root, 1 recycler view, 2 empty view, 3 its button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 viewModel.items, 1 viewModel.isEmpty.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.LinearLayout) bindings[2];
        this.emptyView.setTag(null);
        this.goToTabView = (TextView) bindings[3];
        this.goToTabView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x8 is in every mask
                // executeBindings tests (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((DownloadTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread items, isEmpty and the command from the new
            // model, and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for items and isEmpty in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<MultiItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id is ignored and returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableField<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change made during binding sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadTabViewModel viewModel = mViewModel;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<Boolean> viewModelIsEmpty = null;
        Boolean viewModelIsEmptyGet = null;
        boolean viewModelIsEmptyNot = false;
        BindingCommand viewModelOnGoToTabCommand = null;

        // Mask 0xd is items, the view model and full invalidate. A change of isEmpty alone
        // (dirtyFlags 0x2) skips the list entirely.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Runs even when viewModel is null, so the listener on the old list is dropped and
                // the adapter is then given a null list.
                updateRegistration(0, viewModelItems);
        }
        // Mask 0xe is isEmpty, the view model and full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                // !isEmpty shows the list
                viewModelIsEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
        }
        // onGoToTabCommand is a plain field, so it is reread only for a new view model or full
        // invalidate (0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelOnGoToTabCommand = viewModel.onGoToTabCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // itemBinding and adapter are read in the same 0xd block, so they are refreshed
            // together with the list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The empty view gets the boxed value and the list gets its negation. When isEmpty
            // holds null, safeUnbox gives false, so the list is told to be visible while the empty
            // view receives null itself.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, viewModelIsEmptyGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, viewModelIsEmptyNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives null as the command when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goToTabView, viewModelOnGoToTabCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

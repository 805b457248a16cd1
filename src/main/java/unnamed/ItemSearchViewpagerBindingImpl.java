/*
 * Binds a TabItemViewModel to a recycler view inside a refresh layout. The list, its item binding
 * and its adapter go to BindingRecyclerViewAdapters.setAdapter, and the refresh and load-more
 * commands go to the refresh layout. The view model's items list is the only observed field: a
 * change in it reaches onFieldChange, which sets a dirty bit, and returning true lets the base
 * class request a rebind. executeBindings takes the bits under the lock, re-registers the observer
 * on the current list, and re-applies only the setters whose mask the bits hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.search.TabItemViewModel;
import com.yulong.app.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 viewModel.items, 0x2 the viewModel variable, 0x4 full invalidate.
 */
public class ItemSearchViewpagerBindingImpl extends TabItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITHOUT_IDS = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the superclass, and set only by setAdapter in executeBindings.
     */
    private final RecyclerView recyclerView;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchViewpagerBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 the root layout, 1 the refresh layout, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITHOUT_IDS));
    }
    private ItemSearchViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is viewModel.items.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // refreshLayout is the superclass field filled from slot 1 in the super call.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x7 and 0x6 masks, so everything is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A leftover bit from any source, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new viewModel rebinds both the adapter and the
            // refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Local id 0 is registered only by updateRegistration(0, …)
                // in executeBindings.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Returning true tells the base class that the binding is dirty, so it requests a rebind.
        // Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x7 mask, so a list change re-runs setAdapter but not
                    // the refresh command binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        com.priretia.mvvmhabit.ui.search.TabItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding viewModelObservableListItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // Mask 0x7 holds all three bits. For example, after a list change alone, flags 0x1 & 0x7 =
        // 0x1, so the list, item binding and adapter are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, setAdapter below receives null for the item binding,
                // list and adapter.
                if (viewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read ViewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }

                // Called even with a null list, so a listener on a previous list is removed.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x6 leaves out the list bit: 0x1 & 0x6 = 0, so list changes do not re-read the two
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        // The same 0x7 test as the read block, so setAdapter runs whenever the list, item binding
        // or adapter were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Item binding, list and adapter are passed together, so a change to any of them
            // rebinds all three.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Refresh and load-more commands are rebound only on a new viewModel or a full
            // invalidate.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}

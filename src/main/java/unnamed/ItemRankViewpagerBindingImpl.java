/*
 * Binds a rank tab page to a RankTabViewModel. rankItems, itemBinding and listAdapter feed the
 * RecyclerView, and the refresh and load-more commands feed the TwinklingRefreshLayout from the
 * parent binding. setViewModel and the list listener only set bits and call requestRebind.
 * executeBindings reads and clears the bits once and applies what they cover. The bits are split
 * so that a change inside rankItems rebinds the list but not the commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankTabViewModel;
import com.yulong.app.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One rank tab page: its rows in a list inside a pull-to-refresh layout. Dirty bits: 0x1
 * viewModel.rankItems, 0x2 the viewModel variable, 0x4 full invalidate.
 */
public class ItemRankViewpagerBindingImpl extends ItemRankViewpagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final RecyclerView recyclerView;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRankViewpagerBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 the root layout, 1 the refresh layout, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is viewModel.rankItems.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // refreshLayout is stored by the super call, so clearing its tag has to follow that call.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks, so the next pass binds the list and
                // the commands.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankTabViewModel ViewModel) {
        // Written to mViewModel, the field that executeBindings copies into its local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankItems((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankItems(ObservableList<MultiItemViewModel> ViewModelRankItems, int fieldId) {
        // Id 0 is what the base class passes for list changes, so any add, remove or replace in
        // rankItems marks the list dirty.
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
        // Trace: a row added to rankItems leaves 0x1. 0x1 & 0x7 is nonzero, so the adapter is set
        // again with the same list; 0x1 & 0x6 is zero, so the commands keep their earlier binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelRankItems = null;
        RankTabViewModel viewModel = mViewModel;
        BindingCommand viewModelRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingRecyclerViewAdapter viewModelListAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankItems
                    viewModelRankItems = viewModel.rankItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Placed outside the null check so that a null model still drops the listener on
                // the previous list.
                updateRegistration(0, viewModelRankItems);
        }
        // Only a new model or a full invalidate can change the commands, hence the narrower mask.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives nulls for the list, item binding and adapter when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelRankItems, viewModelListAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the values from the 0x6 block above; the identical mask guarantees they were
            // read.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rankItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

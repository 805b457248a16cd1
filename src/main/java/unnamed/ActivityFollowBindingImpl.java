/*
 * Connects the follow screen's views to a FollowModel through dirty bits kept in mDirtyFlags. The
 * constructor maps five views, clears their tags and calls invalidateAll; after that, setViewModel
 * and changes in the model's items list set bits and request a rebind. executeBindings snapshots
 * the bits and re-reads from the model only the values whose mask is hit. The list, item binding
 * and adapter feed the RecyclerView, while the close, refresh and load-more commands feed the
 * button and the refresh layout. The items list is the only observed field, registered as local
 * field 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.my.follow.FollowGameItem;
import com.priretia.mvvmhabit.ui.my.follow.FollowModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the follow layout to a FollowModel. The item list drives the RecyclerView, and the
 * commands drive the close button and refresh layout.
 */
public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 4 of the binding array is found by the tv_title id. The other views are found by their
     * layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Has no public field, unlike the other views. It receives the adapter, the items and the item
     * binding in executeBindings.
     */
    @NonNull
    private final RecyclerView recyclerView;

    public ActivityFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views in the layout, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model's items list, as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TwinklingRefreshLayout) bindings[2]
            );
        // The tags were only needed to locate views during mapping and are cleared afterwards.
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Flag 0x4 forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The initial all-ones value counts as pending until the first pass clears it.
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
        // BR.viewModel is the variable id for viewModel. Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((FollowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowModel viewModel) {
        // Null is allowed; the next pass then hands null commands and a null list to the adapters.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 rebinds both the list and the commands.
            mDirtyFlags |= 0x2L;
        }
        // Fires before the views change, because the view update waits for executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<FollowGameItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FollowGameItem> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes arriving during binding set fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once, so the whole pass reads a single model.
        FollowModel viewModel = mViewModel;
        ObservableList<FollowGameItem> viewModelObservableList = null;
        BindingCommand viewModelOnRefresh = null;
        ItemBinding<FollowGameItem> viewModelObservableListItemBinding = null;
        BindingCommand viewModelOnLoadMore = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelCloseCommand = null;

        // Mask 0x7: a list change, a new view model or a full invalidate re-reads the list, item
        // binding and adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a list change alone gives dirtyFlags 0x1. It enters this block but
                // fails both 0x6 tests, so the commands are neither re-read nor re-applied, and
                // only the RecyclerView adapter is refreshed.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // Runs even with a null view model. Registration moves to the new list or is dropped,
            // so a replaced list stops reporting changes.
            updateRegistration(0, viewModelObservableList);


            // Commands are re-read only for a new view model or a full invalidate, not when just
            // the list changes.
            if ((dirtyFlags & 0x6L) != 0) {





                        // Reached with 0x2 or 0x4 set; for example, dirtyFlags 0x4 from
                        // invalidateAll passes because 0x4 & 0x6 is 0x4.
                        if (viewModel != null) {
                            // read viewModel.closeCommand
                            viewModelCloseCommand = viewModel.closeCommand;
                            // read viewModel.refreshCommand
                            viewModelOnRefresh = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelOnLoadMore = viewModel.loadMoreCommand;
                        }
            }
        }
        // With a null view model, null commands are passed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, viewModelCloseCommand, false);
            // Refresh and load-more commands are set together, so both always come from the same
            // model.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the model's own adapter instance with its item binding and list; the three
            // trailing nulls pass no further adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the welfare list screen in step with a WelfareRecycleModel. setViewModel marks the model
 * dirty and requests a pass, while a change inside the model's recordItems list arrives through
 * local slot 0 and marks only the list bit. executeBindings snapshots the bits and rereads the
 * list and its item bindings on any bit, but reads the four commands only on a new model or a full
 * invalidate. It then pushes the commands to the buttons and refresh layout, and the list into the
 * RecyclerView adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareRecycleModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binds a WelfareRecycleModel to the back button, history button, refresh layout and list. Dirty
 * bits: 0x1 is the observed list, 0x2 is the view model and 0x4 is a full invalidation.
 */
public class ActivityWelfareRecycleBindingImpl extends WelfareRecycleBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 5 and 6 of the seven-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; every pass with any bit set hands it the item binding, the current list and the
     * adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityWelfareRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count. Slots 0 to 4 come from the layout's binding tags, and
        // slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable list at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, and setRootTag then links this
        // binding to the root.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.historyButton.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass binds everything. This replaces the -1 field initializer with the single
        // full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 already satisfies both the 0x7 and 0x6
                // checks, so other bits would add nothing.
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
        // Variable id BR.viewModel is the only one accepted. Any other id returns false so the caller can
        // offer it elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareRecycleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareRecycleModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model rereads the list and commands and moves the
            // list listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered in executeBindings. No other slot is tracked.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.t>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached from onFieldChange for slot 0, and a true return makes the library schedule a
     * rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.t> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids report the change as not handled.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null viewModel all the binding calls below receive
        // nulls.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModel1ItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModel2ItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.t> viewModelObservableList = null;
        BindingCommand viewModelSearchClickCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelHistoryClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        WelfareRecycleModel viewModel = this.viewModel;

        // The list fields are reread on any bit, because a change in list contents (0x1 alone)
        // also needs the adapter refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // recordItems, itemBinder and itemBinding are read from the same model in one
                // pass, so the adapter gets a matching list and item binding.
                if (viewModel != null) {
                    // read viewModel.recordItems
                    viewModelObservableList = viewModel.recordItems;
                    // read viewModel.itemBinder
                    viewModel2ItemBinding = viewModel.itemBinder;
                    // read viewModel.itemBinding
                    viewModel1ItemBinding = viewModel.itemBinding;
                }
            // Moves the listener to the current list. With a null view model this registers null,
            // which drops the old list's listener.
            updateRegistration(0, viewModelObservableList);
        }
        // Commands change only with the view model or a full rebind, so a list change alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // exchangeCommand goes to the back button, historyCommand to the history button,
                // and refreshCommand with loadMoreCommand to the refresh layout.
                if (viewModel != null) {
                    // read viewModel.exchangeCommand
                    viewModelSearchClickCommand = viewModel.exchangeCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.historyCommand
                    viewModelHistoryClickCommand = viewModel.historyCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        // Uses the same mask as the read block, so these calls see the commands just read, or null
        // when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.historyButton, viewModelHistoryClickCommand, false);
            // Both the refresh and load-more commands go to the refresh layout in one call.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The argument order is view, ItemBinding, list, then the BindingRecyclerViewAdapter.
            // So viewModel2ItemBinding (from itemBinder) is the item binding and
            // viewModel1ItemBinding (from itemBinding) is the adapter, and the last three options
            // are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel2ItemBinding, viewModelObservableList, viewModel1ItemBinding, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

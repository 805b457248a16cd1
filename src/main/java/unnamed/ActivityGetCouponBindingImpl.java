/*
 * Keeps the get-coupon screen in step with a GetCouponModel using three dirty bits. setViewModel,
 * invalidateAll and a change to the watched items list only raise bits and request a rebind.
 * executeBindings then takes the bits under the lock. On any bit it re-registers on the model's
 * items list and reapplies the RecyclerView adapter. The text, click and refresh commands are
 * rebound only for a new model or a full rebind. Only the list is observed, so the commands,
 * adapter and item binding are picked up from the model only at those points.
 */
package unnamed;

import android.view.View;

import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binding for the get-coupon screen. It wires the view model's observable list, item binding and
 * commands into the search box, the two buttons, the refresh layout and the RecyclerView.
 */
public class ActivityGetCouponBindingImpl extends ActivityGetCouponBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only view found by id rather than by tag. It lands at bindings[6], which
        // is why no setTag(null) call below clears it.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView from slot 5. It has no public field, so only executeBindings updates it.
     */
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // dirty flags: 0x1 observable list, 0x2 view model, 0x4 rebind all
    private long mInverseDirtyFlags = -1L;

    public ActivityGetCouponBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects seven views, bindings[0] to bindings[6].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGetCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the observable list, with local id 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchButton.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to 0x4 and requests the first rebind. It must follow the view
        // assignments above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start at -1, until a pass clears them.
            if (mInverseDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, because 0x4 alone already meets both masks used in
                // executeBindings (0x7 and 0x6).
                mInverseDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.priretia.mvvmhabit.ui.my.coupon.GetCouponModel ViewModel) {
        // Stored before 0x2 is raised so that the rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mInverseDirtyFlags |= 0x2L;
        }
        // BR.viewModel is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null variable of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretia.mvvmhabit.ui.my.coupon.GetCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Any other field id is ignored and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mInverseDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so bits raised while this pass runs stay set for the next
        // one.
        synchronized(this) {
            dirtyFlags = mInverseDirtyFlags;
            mInverseDirtyFlags = 0;
        }
        com.priretia.mvvmhabit.ui.my.coupon.GetCouponModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViewId = null;
        ClickCommand<String> viewModelTextChangedCommand = null;
        BindingCommand viewModelClearCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Worked case: after setViewModel, dirtyFlags is 0x2. 0x7 matches, so the list is
        // re-registered, and 0x6 matches too, so the commands are read and every view is bound.
        // After a list change alone, dirtyFlags is 0x1: the list is re-registered and the adapter
        // reapplied, but both 0x6 blocks skip, so the null command locals are never applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the list, adapter and item binding stay null and are passed
                // as null.
                if (viewModel != null) {
                    viewModelObservableList = viewModel.items;
                    viewModelItemView = viewModel.adapter;
                    viewModelItemViewId = viewModel.itemBinding;
                }
                // Registers on every pass, so listening follows the current list, or null when
                // there is no view model.
                updateRegistration(0, viewModelObservableList);


                // Commands are reread only on 0x2 or 0x4. A list change alone (0x1) leaves them
                // untouched.
                if((dirtyFlags & 0x6L) != 0) {
                        if(viewModel != null) {
                            // The search button is bound to emptyCommand, the clear button to
                            // loadCommand, and text changes to searchCommand.
                            viewModelSearchCommand = viewModel.emptyCommand;
                            viewModelClearCommand = viewModel.loadCommand;
                            viewModelOnRefreshCommand = viewModel.refreshCommand;
                            viewModelTextChangedCommand = viewModel.searchCommand;
                            viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            EditTextBindings.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearButton, viewModelClearCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModelSearchCommand, false);
            // Refresh and load-more are bound in one call, so both come from the same model read.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs on any bit, so a list change also re-applies the adapter with the same item
        // binding.
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the item binding, list and adapter read on this same pass. The last three
            // arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemViewId, viewModelObservableList, viewModelItemView, null, null, null);
        }
    }
}

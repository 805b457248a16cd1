/*
 * Binds a coupon tab page to a CouponTabViewModel. The view model's items, item binding and
 * adapter go to the RecyclerView, and its refresh and load-more commands go to the
 * TwinklingRefreshLayout held by CouponTabBinding. setViewModel and the list listener only set
 * bits in mDirtyFlags and call requestRebind. executeBindings then reads the bits once and applies
 * what they cover. A change to the list's contents sets bit 0x1, so the next pass hands the same
 * list to the adapter again and leaves the refresh commands alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.BR;

/**
 * Binds a CouponTabViewModel to a refresh layout and its list. Dirty bits: 0x1 is the observed
 * list, 0x2 is the view model and 0x4 is a full invalidation.
 */
public class ItemPagerCouponBindingImpl extends CouponTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPagerCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root refresh layout at 0 and the list at 1. No views are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPagerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for viewModel.items. The root view in slot 0 is
        // also the refresh layout passed to the parent.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // refreshLayout is the parent's field, set by the super call above, so its tag can only be
        // cleared after that call.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or list change until executeBindings has cleared the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Other ids return false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretia.mvvmhabit.ui.my.coupon.CouponTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.mvvmhabit.ui.my.coupon.CouponTabViewModel ViewModel) {
        // A null model is accepted; the next pass then gives both the adapter call and the refresh
        // call only nulls.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises change 3 to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the list registered by updateRegistration(0, ...). Nothing else is registered,
        // so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.mvvmhabit.ui.my.coupon.VoucherItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.mvvmhabit.ui.my.coupon.VoucherItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids are reported as not handled.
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
        // Snapshot and clear under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null model leaves null in all of them.
        BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.priretia.mvvmhabit.ui.my.coupon.VoucherItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelLoadMoreCommand = null;
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // in the meantime.
        com.priretia.mvvmhabit.ui.my.coupon.CouponTabViewModel viewModel = this.viewModel;

        // Every view model field, both commands included, is read on any bit, because this block
        // also serves list changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the list listener to the current list. A null list drops the old registration.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change leaves dirtyFlags at 0x1. 0x1 & 0x7 is nonzero, so the item
            // binding, list and adapter are applied again; 0x1 & 0x6 is zero, so the commands are
            // not.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The commands read above are reapplied only when the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go in one call, so a model that has only one of them passes the other
            // as null.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}

/*
 * Fills the coupon screen from a CouponModel: a back button, a page-change command and a ViewPager
 * whose pages come from the model's tab list. Changes reach the views in two stages. First,
 * setViewModel, invalidateAll and callbacks from the observed tab list only set bits in
 * mDirtyFlags under the instance lock and request a rebind. Then executeBindings takes and clears
 * those bits and rebinds just the parts whose masks they hit. Only the tab list is watched, so the
 * pager adapter, its item binding and page titles are re-read only when some bit triggers the
 * pager step.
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
import androidx.viewpager.widget.ViewPager;

import com.priretia.mvvmhabit.ui.my.coupon.CouponModel;
import com.priretia.mvvmhabit.ui.my.coupon.CouponPagerAdapter;
import com.priretia.mvvmhabit.ui.my.coupon.CouponTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * The image, tab, title and pager views and the viewModel field read below belong to
 * CouponBinding; this class adds the root layout and the dirty bits.
 */
public class ActivityCouponBindingImpl extends CouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. Their values are slots in the bindings array: 0
        // root, 1 image, 2 pager, 3 title, 4 tabs.
        sViewsWithIds = new SparseIntArray();
        // Both are found by id during mapBindings and are only handed to the base class; nothing
        // below binds them.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flags for this binding
    private long mDirtyFlags = -1L;

    /**
     * Builds the five-slot array from the view tree; the private constructor casts each slot to
     * its view type.
     */
    public ActivityCouponBindingImpl(DataBindingComponent root, @NonNull View rootView) {
        this(root, rootView, mapBindings(root, rootView, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent root, View root_1
            , Object[] bindings) {
        // One observed field: viewModel.items, local id 0.
        super(root, root_1, 1
            , (ImageView) bindings[1]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[2]
            );
        // Clear the binding tags from the layout now that the views are resolved.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        // invalidateAll runs only after every view is held and tagged, since the pass it queues
        // writes to them.
        setRootTag(root_1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<CouponTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<CouponTabViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes mask 7 but not mask 6, so a change inside the tab list
                    // rebinds the pager adapter without touching the back or page-change commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during binding set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null view model sends nulls to all helpers below.
        ObservableList<CouponTabViewModel> ViewModelItems = null;
        CouponPagerAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles ViewModelItemIds = null;
        BindingCommand<Integer> viewModeljava_langIntegerPageSelectCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        // Read once, so all steps of this pass see one instance.
        CouponModel viewModel = this.viewModel;

        // Mask 7 is items, viewModel or invalidateAll: the pager adapter rebinds on any of them.
        if ((dirtyFlags & 7) != 0) {

                // The fields actually read are tabAdapter, tabBinding, tabItemBinding and tabs.
                // tabItemBinding is handed to the pager as its page titles and tabBinding as its
                // item binding.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.tabAdapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.tabBinding;
                    // read viewModel.itemIds
                    ViewModelItemIds = viewModel.tabItemBinding;
                    // read viewModel.items
                    ViewModelItems = viewModel.tabs;
                }

                // Moves the listener to the current list, or drops it when viewModel or items is
                // null.
                updateRegistration(0, ViewModelItems);

        }
        // Mask 6 leaves out items, so commands are re-read only for a new viewModel or
        // invalidateAll.
        if ((dirtyFlags & 6) != 0) {

                // pageChangedCommand becomes the pager's page-selected callback and closeCommand
                // the back click.
                if (viewModel != null) {
                    // read viewModel.pageSelectCommand
                    viewModeljava_langIntegerPageSelectCommand = viewModel.pageChangedCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 6) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModeljava_langIntegerPageSelectCommand, null);
        }
        if ((dirtyFlags & 7) != 0) {
            // All four values come from the same pass, so the list, adapter, item binding and
            // titles given here always belong to the same view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, ViewModelItems, viewModelAdapter, ViewModelItemIds);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, since the constructor's invalidateAll leaves bit 0x4 set
        // until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 2, which satisfies masks 6 and 7, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is viewModel; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            // A value that is not a CouponModel fails this cast with ClassCastException.
            setViewModel((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponModel ViewModel) {
        // Null is accepted: the next pass unregisters the tab list and gives null commands and
        // pager values to the views.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the viewModel as replaced before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

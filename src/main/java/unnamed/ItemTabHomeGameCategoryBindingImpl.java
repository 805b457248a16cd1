/*
 * Binds a HomeGameCategoryViewModel to a vertical tab layout and a view pager. The game types list
 * becomes the tab adapter. The category list, its item binding, tab selector and item id resolver
 * become the pager adapter, and the page-selected command is wired to pager scrolling. The
 * gameTypes field and the items list are observed under local ids 0 and 1. A change in either sets
 * its own bit, and executeBindings re-applies only the setters whose masks include that bit. Set a
 * view model before relying on either adapter, since both are given nulls until then.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameType;
import com.yulong.app.BR;

/**
 * Binds HomeGameCategoryViewModel to the vertical tab layout and the view pager. Dirty bits: 0x1
 * gameTypes, 0x2 items, 0x4 viewModel, 0x8 rebind everything.
 */
public class ItemTabHomeGameCategoryBindingImpl extends TabHomeGameCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * -1 counts as pending until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTabHomeGameCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root constraint layout, 1 the tab layout, 2 the view pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabHomeGameCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.priretia.mvvmhabit.verticaltablayout.VerticalTabLayout) bindings[1]
            , (com.priretia.mvvmhabit.widget.NoSlidingViewPager) bindings[2]
            );
        // Binding tags are cleared from the root and both views after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xe, 0xd, 0xc), so a full
                // invalidation reruns every setter.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false, reporting that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            // A wrong variable type fails this cast with a ClassCastException.
            setViewModel((HomeGameCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeGameCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so a new view model re-reads all of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids 0 and 1 match the updateRegistration calls for gameTypes and
                // items below.
                return onChangeViewModelGameTypes((androidx.databinding.ObservableField<java.util.List<GameType>>) object, fieldId);
            case 1 :
                // The cast is unchecked, and the list element type is not verified at run time.
                return onChangeViewModelItems((androidx.databinding.ObservableList<GameListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameTypes(androidx.databinding.ObservableField<java.util.List<GameType>> ViewModelGameTypes, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0xf and 0xd masks, so a new gameTypes value rebuilds
                    // the tab adapter but leaves the pager adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<GameListViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in 0xf and 0xe, so an items change re-runs only the pager
                    // setAdapter. For example, 0x2 & 0xd = 0 and 0x2 & 0xc = 0.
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. Branches that do not run leave their values null, but those
        // values are used only by setters whose mask also did not match.
        java.util.List<GameType> viewModelGameTypesGet = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelItemIdResolver = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<GameListViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnPageSelected = null;
        HomeGameCategoryViewModel viewModel = this.viewModel;
        TabSelector viewModelTabSelector = null;
        androidx.databinding.ObservableList<GameListViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.util.List<GameType>> viewModelGameTypes = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe is items, view model or full rebind. A gameTypes-only pass (0x1) skips it,
                // because 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabSelector
                        viewModelTabSelector = viewModel.tabSelector;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemIdResolver
                        viewModelItemIdResolver = viewModel.itemIdResolver;
                        // read viewModel.items
                        viewModelItems = viewModel.categoryItems;
                    }
                    // This runs even when viewModel is null, so the listener on a previous items
                    // list is replaced rather than left attached.
                    updateRegistration(1, viewModelItems);
                }


                // 0xc holds only the view model and full-rebind bits. onPageSelected is not
                // observed, so a new value on an existing view model is not picked up.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.onPageSelected;
                    }
                }
                // 0xd covers gameTypes, viewModel and full rebinds. An items-only change (0x2)
                // skips this block.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.gameTypes
                            viewModelGameTypes = viewModel.gameTypes;
                        }
                        // Runs even with a null field, so the listener on a previous gameTypes
                        // field is dropped.
                        updateRegistration(0, viewModelGameTypes);


                        // get() reads the list currently held by the field. A null field or a null
                        // value gives the tab adapter a null list.
                        if (viewModelGameTypes != null) {
                            // read viewModel.gameTypes.get()
                            viewModelGameTypesGet = viewModelGameTypes.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The tab adapter is rebuilt from the list read above, for example after
            // gameTypes.set(newList) triggers bit 0x1.
            TabLayoutHelper.setTabViewAdapter(this.tabLayout, viewModelGameTypesGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Items, item binding, tab selector and id resolver are passed together, so a change
            // in any one re-creates the whole pager binding.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelTabSelector, viewModelItemIdResolver);
        }
        // With flags 0x8 or 0x4 this runs. Item or game type changes never rewire the scroll
        // callback.
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the page-selected command is wired. The two nulls leave the other scroll
            // callbacks unset.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelected, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gameTypes
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

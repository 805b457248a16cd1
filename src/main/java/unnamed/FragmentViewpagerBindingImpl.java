/*
 * Binds a ViewPagerViewModel and a BindingViewPagerAdapter to the pager in fragment_viewpager.
 * setAdapter, setViewModel, changes to viewModel.items and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits, re-reads the
 * model's list, item binding and titles, and hands them with the adapter to the pager. The
 * page-change listener is reattached only for a new model or a full invalidate. The constructor
 * maps three views and invalidates, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.test.viewpager.vm.PageItemViewModel;
import com.priretia.mvvmhabit.ui.test.viewpager.vm.ViewPagerViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 viewModel.items, 0x2 adapter, 0x4 viewModel, 0x8 full invalidate.
 */
public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tab strip is bound by no expression; it is found by its id in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    /**
     * The root LinearLayout is kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * A value of -1 marks every bit pending until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped. Slot 0 is the root and slot 1 the pager, both from binding tags,
        // and slot 2 is the tab strip from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds viewModel.items.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab strip, found by id, has no tag cleared here.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits. 0x8 falls within both 0xf and 0xc, so every step
                // runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.adapter and BR.viewModel are accepted. The casts throw ClassCastException for a
        // value of the wrong type.
        boolean variableSet = true;
        // BR.adapter is the adapter, BR.viewModel the view model.
        if (BR.adapter == variableId) {
            setAdapter((BindingViewPagerAdapter<PageItemViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 hits only the 0xf mask, so a new adapter reapplies the pager adapter without
     * touching the page listener.
     */
    @Override
    public void setAdapter(BindingViewPagerAdapter<PageItemViewModel> Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Bit 0x4 hits both 0xf and 0xc, so the list, the adapter and the listener are all reapplied.
     */
    @Override
    public void setViewModel(ViewPagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<PageItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts. 0x1 then reruns the list step but not the listener, since 0x1 & 0xc =
     * 0.
     */
    private boolean onChangeViewModelItems(ObservableList<PageItemViewModel> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<PageItemViewModel> viewModelItems = null;
        ItemBinding<PageItemViewModel> viewModelItemBinding = null;
        BindingViewPagerAdapter.PageTitles<PageItemViewModel> viewModelTitleProvider = null;
        BindingCommand<Integer> viewModelPageChangeCommand = null;
        // The adapter does not come from the model. It is the one passed to setAdapter and may be
        // null.
        BindingViewPagerAdapter<PageItemViewModel> adapter = this.adapter;
        ViewPagerViewModel viewModel = this.viewModel;

        // Any bit re-reads the list, its item binding and titles, so the pager is set up with the
        // current adapter.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelTitleProvider = viewModel.titleProvider;
            }
            // A null model registers null, which drops the listener from any earlier model's list.
            updateRegistration(0, viewModelItems);
        }
        // The page listener is added only for a new view model or a full rebind, so it is not
        // added twice for one model.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelPageChangeCommand = viewModel.pageChangeCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelPageChangeCommand, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, setAdapter alone leaves 0x2. Since 0x2 & 0xf = 2, this call runs with
            // the re-read list, and since 0x2 & 0xc = 0, the listener is skipped.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelTitleProvider);
        }
    }
}

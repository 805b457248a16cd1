/*
 * Binds a HomeNewModel to a search text, a download icon and a non-sliding pager of pages with
 * tabs, and refreshes only the views whose dirty bits are set. setViewModel and the two observable
 * listeners only set bits under the object lock and ask for a rebind. executeBindings later takes
 * and clears the bits, reads the model, moves listeners onto the current observables and writes to
 * views. The constructor maps six views from the root, clears their tags and calls invalidateAll,
 * so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.priretia.mvvmhabit.widget.NoSlidingViewPager;
import com.yulong.app.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds HomeNewModel to fragment_tab_home_new: the search bar, the download icon and the pager of
 * home pages with its tabs. Dirty bits: 0x1 searchHint, 0x2 items, 0x4 view model, 0x8 all.
 */
public class FragmentTabHomeNewBindingImpl extends FragmentTabHomeNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces this with
     * 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabHomeNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: slot 0 is the root FrameLayout and slots 1 to 5 are
        // the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTabHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: searchHint is registered as id 0 and items as
        // id 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TabLayout) bindings[4]
                , (View) bindings[1]
                , (NoSlidingViewPager) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is in every mask that executeBindings checks (0xd, 0xe
            // and 0xc), so all views refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeNewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeNewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value notification, counts. Local id 0 marks the hint dirty
        // and id 1 marks the list dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model. A setViewModel during the pass sets 0x4
        // again, and the next pass picks it up.
        HomeNewModel viewModel = this.viewModel;
        ObservableField<String> searchHint = null;
        String searchHintValue = null;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        BindingViewPagerAdapter adapter = null;
        BindingViewPagerAdapter.PageTitles pageTitles = null;
        BindingCommand searchCommand = null;
        BindingCommand downloadCommand = null;
        BindingCommand<Integer> pageSelectedCommand = null;

        // 0xd = 0x1|0x4|0x8. With no model, updateRegistration(0, null) drops the old listener and
        // the hint stays null, so setHint shows no hint.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                searchHint = viewModel.searchHint;
            }
            updateRegistration(0, searchHint);
            if (searchHint != null) {
                searchHintValue = searchHint.get();
            }
        }
        // 0xe = 0x2|0x4|0x8. The item binding, adapter and titles are read with the list, so a
        // list change re-reads them too.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
                adapter = viewModel.adapter;
                pageTitles = viewModel.tabTitleProvider;
            }
            updateRegistration(1, items);
        }
        // 0xc = 0x4|0x8. Commands are plain fields, so observable changes never rebind the clicks.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            searchCommand = viewModel.searchCommand;
            downloadCommand = viewModel.downloadCommand;
            pageSelectedCommand = viewModel.bannerIndexCommand;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setHint(searchHintValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingCollectionAdapters.setAdapter(this.viewPager, itemBinding, items, adapter, pageTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, searchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, downloadCommand, false);
            // Only the page-selected slot gets a command; the other two slots get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, pageSelectedCommand, null);
        }
    }
}

/*
 * Implements the download screen binding. The constructor maps four views from the inflated
 * layout, clears their tags and schedules a full bind. Setting the view model, or a change in the
 * model's observed downloadItems list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. The back button and the page-selection command depend on the view
 * model alone, while the pager adapter also depends on the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.my.download.DownloadModel;
import com.priretia.mvvmhabit.ui.my.download.DownloadPageAdapter;
import com.priretia.mvvmhabit.ui.my.download.DownloadTabViewModel;
import com.yulong.app.BR;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The download screen: a back button over the tabs (downloading, updates, installed) and their
 * pages. Dirty bits: 0x1 viewModel.downloadItems, 0x2 the viewModel variable, 0x4 full
 * invalidate.
 */
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final TextView backView;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownloadBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots: 0 root, 1 back, 2 tabs, 3 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is viewModel.downloadItems.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView = (TextView) bindings[1];
        this.backView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops the narrower bits, which is enough because
                // 0x4 lies inside both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel, so the caller knows the variable does not
        // belong to this layout. A null variable is accepted and clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DownloadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model re-reads the list, the adapter and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is requested; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadItems((ObservableList<DownloadTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadItems(ObservableList<DownloadTabViewModel> ViewModelDownloadItems, int fieldId) {
        // Only change id 0 marks the list dirty. Returning true asks the caller to schedule a
        // rebind.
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
        // Read once after the flags are taken, so this pass binds a single model even if
        // setViewModel runs at the same time.
        DownloadModel viewModel = mViewModel;
        ObservableList<DownloadTabViewModel> viewModelDownloadItems = null;
        ItemBinding<DownloadTabViewModel> viewModelItemBinding = null;
        DownloadPageAdapter viewModelPageAdapter = null;
        BindingViewPagerAdapter.PageTitles<DownloadTabViewModel> viewModelItemIds = null;
        BindingCommand<Integer> viewModelOnPageSelectCommand = null;
        BindingCommand viewModelOnCloseCommand = null;

        // Example: a change in downloadItems alone gives dirtyFlags 0x1. That passes this 0x7 test
        // but not the later 0x6 tests, so only the list registration and the pager adapter are
        // refreshed, and the click listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadItems
                    viewModelDownloadItems = viewModel.downloadItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageAdapter
                    viewModelPageAdapter = viewModel.pageAdapter;
                    // read viewModel.itemIds
                    viewModelItemIds = viewModel.itemIds;
                }
                // Runs even with a null model. Passing null drops the registration, so a list from
                // a previous model no longer marks this binding dirty.
                updateRegistration(0, viewModelDownloadItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelOnPageSelectCommand = viewModel.onPageSelectCommand;
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, viewModelOnCloseCommand, false);
            // Only the page-selected command is wired; the two nulls leave the other scroll
            // callbacks without a command.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectCommand, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The pager receives the item binding, the items, the page adapter and the page titles
            // together. With a null model, all four are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelDownloadItems, viewModelPageAdapter, viewModelItemIds);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

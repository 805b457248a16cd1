/*
 * Keeps the rank tab's views in step with a RankModel: the search text's hint follows searchText,
 * the search text and icon fire commands, and the pager is fed from rankTabItems. setViewModel,
 * the observable callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and redoes only the groups whose masks they
 * hit. Bits 0 and 1 come from onFieldChange, bit 2 from a new view model and bit 3 from a full
 * invalidate. The constructor maps six views, clears their tags and invalidates, so the first pass
 * binds everything.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankModel;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

public class FragmentTabRankBindingImpl extends FragmentTabRankBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cl_tab and tabs have ids only. Slots are 0 root, 1 search text, 2 search icon, 3 pager,
        // 4 cl_tab, 5 tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tab, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView searchIcon;

    // dirty flags for this binding
    private long mDirtyFlags = -1L;

    public FragmentTabRankBindingImpl(DataBindingComponent root, @NonNull View rootView) {
        // Six slots are mapped. Slots 0 to 3 come from binding tags in the layout, and 4 and 5
        // come from the ids in sViewsWithIds.
        this(root, rootView, mapBindings(root, rootView, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabRankBindingImpl(DataBindingComponent root, View root_1
            , Object[] bindings) {
        // Two observed fields: searchText at local id 0 and rankTabItems at local id 1.
        super(root, root_1, 2
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[3]
            );
        // Clear the binding tags from the layout now that the views are resolved.
        this.searchText.setTag(null);
        // The root and the search icon are kept only here; the other views are handed to the
        // superclass constructor above.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIcon = (ImageView) bindings[2];
        this.searchIcon.setTag(null);
        // viewPager is a superclass field, but its tag is cleared here too. cl_tab and tabs, which
        // are found by id only, have no tag cleared.
        this.viewPager.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // initial -1 with bit 3, so the first pass runs every group.
        setRootTag(root_1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is searchText and 1 is
        // rankTabItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<RankTabViewModel>) object, fieldId);
        }
        // An unknown slot reports no change, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSearchKey(ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Only fieldId 0 counts. It sets flag 0, so only the hint is redone (mask 13).
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<RankTabViewModel> ViewModelItems, int fieldId) {
        // Flag 1 alone reruns only the adapter step (mask 14).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ObservableField<java.lang.String> ViewModelSearchKey = null;
        ObservableList<RankTabViewModel> ViewModelItems = null;
        RankItemBindingAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles ViewModelItemIds = null;
        BindingCommand<Integer> viewModeljava_langIntegerPageSelectCommand = null;
        BindingCommand viewModelClickSearch = null;
        BindingCommand viewModelClickDownload = null;
        java.lang.String viewModelSearchKeyGet = null;
        // viewModel is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs during it.
        RankModel viewModel = this.viewModel;

        // Mask 15 is any flag; the inner masks all include viewModel (4) and invalidateAll (8).
        if ((dirtyFlags & 15) != 0) {

                // Mask 13 adds searchText: a new string updates the hint without touching the
                // pager.
                if ((dirtyFlags & 13) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            ViewModelSearchKey = viewModel.searchText;
                        }
                        // Re-subscribes to the current searchText, or drops the listener when it is
                        // null.
                        updateRegistration(0, ViewModelSearchKey);


                        if (ViewModelSearchKey != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchKeyGet = ViewModelSearchKey.get();
                        }
                }
                // Mask 14 adds rankTabItems, so list changes re-run the adapter.
                if ((dirtyFlags & 14) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiEvents
                            viewModelAdapter = viewModel.uiEvents;
                            // read viewModel.tabItemBinding
                            viewModelItemBinding = viewModel.tabItemBinding;
                            // read viewModel.pageTitleProvider
                            ViewModelItemIds = viewModel.pageTitleProvider;
                            // read viewModel.rankTabItems
                            ViewModelItems = viewModel.rankTabItems;
                        }
                        // Slot 1 follows the current list. A null list or null view model drops
                        // the listener from any earlier list.
                        updateRegistration(1, ViewModelItems);
                }
                // Mask 12: commands change only with a new viewModel or invalidateAll.
                if ((dirtyFlags & 12) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageChangeCommand
                            viewModeljava_langIntegerPageSelectCommand = viewModel.pageChangeCommand;
                            // read viewModel.searchCommand
                            viewModelClickSearch = viewModel.searchCommand;
                            // read viewModel.downloadCommand
                            viewModelClickDownload = viewModel.downloadCommand;
                        }
                }
        }
        if ((dirtyFlags & 13) != 0) {
            // The hint becomes null when viewModel or searchText is null.
            this.searchText.setHint(viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 12) != 0) {
            // The text fires searchCommand and the icon fires downloadCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchText, viewModelClickSearch, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIcon, viewModelClickDownload, false);
            // Only the third argument is non-null here, and it carries pageChangeCommand.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModeljava_langIntegerPageSelectCommand, null);
        }
        if ((dirtyFlags & 14) != 0) {
            // For example, a rankTabItems change sets only 0x2. Since 0x2 & 14 = 2, only this call
            // and the slot 1 registration run, while 0x2 & 13 = 0 and 0x2 & 12 = 0 skip the hint
            // and the commands.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, ViewModelItems, viewModelAdapter, ViewModelItemIds);
        }
    }

    /**
     * Any set bit means a pass is due, including the initial -1.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 3 (0x8), which every mask includes, so a full pass runs.
                mDirtyFlags = 0x8L;
        }
        // requestRebind asks the framework for a later pass rather than binding here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a RankModel throws ClassCastException at the cast. Null is accepted
        // and clears the view model.
        boolean variableSet = true;
        // Variable id BR.viewModel is viewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankModel ViewModel) {
        // Bit 2 is ORed in, so pending field changes are kept. Since 0x4 hits masks 13, 14 and 12,
        // every group rebinds against the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies listeners on the binding itself that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.rankTabItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

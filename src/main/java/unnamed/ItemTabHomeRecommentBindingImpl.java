/*
 * Connects a HomeContentViewModel to a scrolling layout with two banners, a recommendation list, a
 * game-type list and a pull-to-refresh container. Two of the model's observables are watched: a
 * Boolean field that drives the second banner's visibility, and the recommendation list.
 * setViewModel and the change callbacks only OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings then uses three masks so that a change to one observable re-runs only
 * the setters that depend on it. The constructor assigns every view field before invalidateAll,
 * because the first pass reads them all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.yulong.app.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the home game tab. The view model's two observables are watched as local fields 0
 * and 1. Dirty bits: 0x1 banner flag field, 0x2 observable list, 0x4 view model replaced, 0x8
 * invalidate all.
 */
public class ItemTabHomeRecommentBindingImpl extends ItemTabHomeRecommendBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final RecyclerView gameTypeRecyclerView;

    public ItemTabHomeRecommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are mapped into indices 0 to 7, and the constructor below reads each
        // view by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3, 4, 5 and 6 are handed to the superclass constructor. Slots 0, 2 and 7 are kept
     * in this class's own final fields.
     */
    private ItemTabHomeRecommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and must match the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (Banner) bindings[3]
                , (Banner) bindings[5]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TwinklingRefreshLayout) bindings[1]
        );
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.banner1.setTag(null);
        this.banner2.setTag(null);
        this.recyclerView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.gameTypeRecyclerView = (RecyclerView) bindings[7];
        this.gameTypeRecyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside every mask below (0xc, 0xd, 0xe), so all three view
                // groups rebind.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings next clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((HomeContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // model, including null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also falls inside all three masks, so a new view model refreshes every bound
            // group.
            mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that the viewModel property changed, then requestRebind
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The ids match the updateRegistration calls in executeBindings: 0 is the welfare banner flag
     * and 1 is the recommendation list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change counts only with fieldId 0, a change of the whole observable. Other
                // property ids return false and schedule nothing.
                return onChangeViewModelIsShowGameWelfareBanner((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only inside mask 0xd. For example, 0x1 & 0xc = 0, 0x1 & 0xd = 1 and 0x1 & 0xe =
     * 0, so a flag change only re-applies banner2's visibility.
     */
    private boolean onChangeViewModelIsShowGameWelfareBanner(ObservableField<Boolean> ViewModelIsShowGameWelfareBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only inside mask 0xe. For example, 0x2 & 0xc = 0 and 0x2 & 0xd = 0, but 0x2 &
     * 0xe = 2, so only the recommendation list adapter is rebound.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        HomeContentViewModel viewModel = this.viewModel;
        Boolean viewModelIsShowGameWelfareBannerGet = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelItemBinding = null;
        GameCardBannerAdapter viewModelBannerAdapter = null;
        ItemBinding<MultiItemViewModel> viewModelBinding = null;
        GameTypeAdapter viewModelGameTypeAdapter = null;
        boolean viewModelBannerLoop = false;
        CircleIndicator viewModelIndicator = null;
        BindingCommand<ScrollViewBindingAdapters.ScrollPosition> viewModelScrollCommand = null;
        BindingCommand<Integer> viewModelOnPage = null;
        BindingCommand viewModelRetryCommand = null;
        BindingCommand viewModelScanCommand = null;
        ObservableList<HomeNewItemViewModel> viewModelGameTypes = null;
        ItemBinding<HomeNewItemViewModel> viewModelGameTypeBinding = null;
        BindingRecyclerViewAdapter<HomeNewItemViewModel> viewModelGameTypesAdapter = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        boolean viewModelBannerAutoPlay = false;
        ObservableField<Boolean> viewModelIsShowGameWelfareBanner = null;

        // Mask 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // Plain fields are read only for a new view model or a full invalidate. A change to an
            // observable alone leaves them at their defaults, but also skips the block that uses
            // them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.gameTypeAdapter
                viewModelGameTypeAdapter = viewModel.gameTypeAdapter;
                // read viewModel.indicator
                viewModelIndicator = viewModel.bannerIndicator;
                // read viewModel.refreshCommand
                viewModelRetryCommand = viewModel.refreshCommand;
                // read viewModel.onPageCommand
                viewModelOnPage = viewModel.bannerPageCommand;
                // read viewModel.bannerAdapter
                viewModelBannerAdapter = viewModel.bannerAdapter;
                // read viewModel.bannerLoop
                viewModelBannerLoop = viewModel.bannerLoopEnabled;
                // read viewModel.scrollCommand
                viewModelScrollCommand = viewModel.bannerScrollCommand;
                // read viewModel.bannerAutoPlay
                viewModelBannerAutoPlay = viewModel.bannerAutoPlayEnabled;
                // read viewModel.scanCommand
                viewModelScanCommand = viewModel.scanCommand;
                // The game-type chips: the adapter follows the list's own changes.
                viewModelGameTypes = viewModel.gameTypes;
                viewModelGameTypeBinding = viewModel.gameTypeBinding;
                viewModelGameTypesAdapter = viewModel.gameTypesAdapter;
            }
            // Mask 0xe covers the list bit, the new-model bit and the invalidate bit.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelBinding = viewModel.recommendItemBinding;
                    // read viewModel.adapter
                    viewModelItemBinding = viewModel.recommendAdapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.recommendItems;
                }
                // This runs even when the view model is null: registering null drops the listener
                // on any previous list.
                updateRegistration(1, viewModelObservableList);
            }
            // Mask 0xd covers the flag bit, the new-model bit and the invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowGameWelfareBanner
                    viewModelIsShowGameWelfareBanner = viewModel.welfareEmpty;
                }
                // The listener is attached before get() is read, so a later change to the flag
                // still marks the binding dirty.
                updateRegistration(0, viewModelIsShowGameWelfareBanner);


                // Without a field there is no value to read, so the Boolean stays null.
                if (viewModelIsShowGameWelfareBanner != null) {
                    // read viewModel.isShowGameWelfareBanner.get()
                    viewModelIsShowGameWelfareBannerGet = viewModelIsShowGameWelfareBanner.get();
                }
            }
        }
        // Runs only for a new model or a full invalidate. For example, a pass with flags 0x3 (flag
        // and list changed) skips this block, because 0x3 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, every setter in this block receives null or false.
            BannerBindingAdapter.addOnPageChangeListener(this.banner1, viewModelOnPage);
            BannerBindingAdapter.setAdapter(this.banner1, viewModelBannerAdapter, 0);
            BannerBindingAdapter.setBannerGalleryEffect(this.banner1, viewModelBannerAutoPlay, 0);
            BannerBindingAdapter.setIndicator(this.banner1, viewModelIndicator, 0);
            BannerBindingAdapter.setIntercept(this.banner1, viewModelBannerLoop, 0);
            BannerBindingAdapter.setWelfareBannerGalleryEffect(this.banner2, viewModelBannerAutoPlay);
            BannerBindingAdapter.setAdapter(this.banner2, viewModelGameTypeAdapter, 0);
            ScrollViewBindingAdapters.onScrollChangeCommand(this.scrollView, viewModelScrollCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelScanCommand, false);
            // refreshCommand goes to the refresh slot, and the load-more slot gets null.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRetryCommand, null);
            // Skipped when gameTypeBinding is null, which includes a null view model. In that case
            // gameTypeRecyclerView receives no adapter call on this pass.
            if (viewModelGameTypeBinding != null) {
                BindingRecyclerViewAdapters.setAdapter(this.gameTypeRecyclerView, viewModelGameTypeBinding, viewModelGameTypes, viewModelGameTypesAdapter, null, null, null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when either the view model or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.banner2, viewModelIsShowGameWelfareBannerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a list change, a new view model or a full invalidate.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBinding, viewModelObservableList, viewModelItemBinding, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the game profile screen in step with a GameProfileViewModel: a banner, a recommendation
 * list, four containers whose visibility follows one Boolean, and several TextViews that show
 * version, size and detail text. Setters and observable callbacks only set bits in a shared dirty
 * mask under the object lock, then request a rebind. executeBindings later copies and clears that
 * mask, reads only the view-model values whose bit groups are set, re-registers each observable
 * under its local id 0 to 4, and writes the dependent views. The constructor must capture the
 * views and clear their tags before the invalidateAll that schedules the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.entity.GameCompany;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameVersionInfo;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileViewModel;
import com.priretia.mvvmhabit.verticaltablayout.widget.LockableNestedScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.yulong.app.BR;

/**
 * Binds GameProfileViewModel to the game profile layout. Each bit of mDirtyFlags marks one changed
 * source (see the flag mapping), and executeBindings rewrites only the views that depend on the
 * set bits.
 */
public class FragmentProfileDetailBindingImpl extends ProfileDetailBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These views are found by id and land in binding slots 14 to 26; slots 0 to 13 are the
        // remaining views.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the private constructor casts; for example
        // tv_game_boby_play lands at 26 and becomes the sixth view argument of the superclass
        // constructor.
        sViewsWithIds.put(com.yulong.app.R.id.tv_version1, 14);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_intro_1, 15);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_1, 16);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_2, 17);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_3, 18);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_3_btn, 19);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_4, 20);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_5, 21);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_6, 22);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_6_content, 23);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_7, 24);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_detail_7_content, 25);
        sViewsWithIds.put(com.yulong.app.R.id.tv_game_boby_play, 26);
    }

    /**
     * Bit set shared between threads; read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Container in slot 12 that the superclass does not expose; it is held here so its visibility
     * can follow showVersionInfo together with the other three containers.
     */
    private final LinearLayout mboundView12;
    /**
     * Root scroll view from slot 0, held so its tag can be cleared; no binding writes to it.
     */
    private final LockableNestedScrollView mboundView0;


    /**
     * mapBindings walks the view tree under root and fills a 27-element array from view tags and
     * the id table; the private constructor then unpacks that array.
     */
    public FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the total number of binding slots, indices 0 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its argument position expects, so the argument order must
     * match both the superclass constructor and the layout; a view of another type in a slot fails
     * here with ClassCastException.
     */
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, local ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (Banner) bindings[1]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Tags on bound views are cleared once the views are captured, so they are not mistaken
        // for unbound views later.
        this.bannerView.setTag(null);
        this.recyclerView.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutProfile.setTag(null);
        this.layoutActions.setTag(null);
        this.mboundView0 = (LockableNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvRegion.setTag(null);
        this.tvScore.setTag(null);
        this.tvGold.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvLastLogin.setTag(null);
        this.tvTitle.setTag(null);
        this.tvBadge.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // This overwrites the -1L set above with 0x40. Every mask in executeBindings includes
        // 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 alone selects every branch, so the other bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a pass instead of binding at once, so several changes made
        // before it runs are applied by a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or field callback sets a bit until executeBindings
     * copies and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that hold only a variable id; a value of any type other than
     * GameProfileViewModel fails at the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this binding uses for viewModel; any other id is reported as not handled by
        // returning false.
        if (BR.viewModel == variableId) {
            setViewModel((GameProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every read then stays null or false, each updateRegistration
     * receives null and drops its previous listener, and the views are written from those
     * defaults.
     */
    @Override
    public void setViewModel(GameProfileViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // 0x20 is part of every branch mask, so a new view model re-reads and rebinds
            // everything.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners observing this binding that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the listener that updateRegistration attached; a true result makes the base class
     * request a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; case 4 is the
        // recommendation list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewVersion((ObservableField<GameVersionInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelGameSize((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVersionInfo((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetGameInfoDetail((ObservableField<GetGameInfoDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelGameHightRecommendObservableList((androidx.databinding.ObservableList<com.priretia.mvvmhabit.ui.gameinfo.GameRecommendItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets the single bit for its field; for newVersion that bit is
     * 0x1, which selects only the version reads and the tvFollowers, tvTitle and tvBadge writes.
     */
    private boolean onChangeViewModelNewVersion(ObservableField<GameVersionInfo> ViewModelNewVersion, int fieldId) {
        // Only field id 0, a change to the whole observable, marks the field dirty; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the gameSize read and the tvGold write.
     */
    private boolean onChangeViewModelGameSize(ObservableField<String> ViewModelGameSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the showVersionInfo read and the four visibility writes.
     */
    private boolean onChangeViewModelShowVersionInfo(ObservableField<Boolean> ViewModelShowVersionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the detail chain and the tvRegion, tvScore and tvLastLogin writes.
     */
    private boolean onChangeViewModelGetGameInfoDetail(ObservableField<GetGameInfoDetail> ViewModelGetGameInfoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the recommendation block, which reads the list together with its item
     * binding and item view and resets the recycler adapter.
     */
    private boolean onChangeViewModelGameHightRecommendObservableList(androidx.databinding.ObservableList<com.priretia.mvvmhabit.ui.gameinfo.GameRecommendItemViewModel> ViewModelGameHightRecommendObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads happen inside the 0x7f block and writes happen after it; each write uses the same mask
     * as the read block that produced its values, so a view is written only on passes where its
     * value was freshly read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null or false; they reach a view only when a block's mask matched but some
        // link in its chain was null.
        String viewModelNewVersionVersion = null;
        ObservableField<GameVersionInfo> viewModelNewVersion = null;
        GameVersionInfo viewModelNewVersionGet = null;
        String viewModelGetGameInfoDetailGameInfoGameProfile = null;
        String viewModelGetGameInfoDetailGameCompanyName = null;
        ObservableField<String> viewModelGameSize = null;
        String gameProfileVersion1Prefix = null;
        String viewModelNewVersionUpdateTime = null;
        String viewModelGetGameInfoDetailGameInfoGameVersionAnd = null;
        String gameProfileVersion2Prefix = null;
        String viewModelGameSizeGet = null;
        GetGameInfoDetail viewModelGetGameInfoDetailGet = null;
        ObservableField<Boolean> viewModelShowVersionInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGameDetailHighItemBinding = null;
        // The field is read once into a local, so the whole pass works from the same model even if
        // setViewModel runs meanwhile.
        GameProfileViewModel viewModel = this.viewModel;
        Boolean viewModelShowVersionInfoGet = null;
        GameBannerAdapter viewModelBannerGalleryBannerGalleryAdapter = null;
        CircleIndicator viewModelBannerIndicator = null;
        GameInfo viewModelGetGameInfoDetailGameInfo = null;
        GameCompany viewModelGetGameInfoDetailGameCompany = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelGameDetailHighItemView = null;
        boolean viewModelIsFirstWithRecommend = false;
        String javaLangStringFormatGameProfileVersion2ViewModelNewVersionUpdateTime = null;
        String javaLangStringFormatGameProfileVersion1ViewModelNewVersionVersion = null;
        ObservableField<GetGameInfoDetail> viewModelGetGameInfoDetail = null;
        boolean viewModelIsBannerIntercept = false;
        androidx.databinding.ObservableList viewModelGameHightRecommendObservableList1 = null;

        // 0x7f covers all seven flags; with no bit set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is newVersion (0x1), viewModel (0x20) and invalidate all (0x40). For
                // example, a gameSize change sets only 0x2: 0x2 & 0x61 is 0, so this block is
                // skipped, while 0x2 & 0x62 is non-zero.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newVersion
                        viewModelNewVersion = viewModel.versionInfo;
                    }
                    // Ties local id 0 to the current field object, so its later changes come back
                    // through onFieldChange case 0 and set bit 0x1. This runs even when viewModel
                    // is null.
                    updateRegistration(0, viewModelNewVersion);


                    // get() returns whatever the field currently holds, so a field that was never
                    // set yields null here.
                    if (viewModelNewVersion != null) {
                        // read viewModel.newVersion.get()
                        viewModelNewVersionGet = viewModelNewVersion.get();
                    }

                    // If any link in the chain is null, the derived values stay null.
                    if (viewModelNewVersionGet != null) {
                        // read viewModel.newVersion.get().updateTime
                        viewModelNewVersionUpdateTime = viewModelNewVersionGet.updateTime;
                        // read viewModel.newVersion.get().version
                        viewModelNewVersionVersion = viewModelNewVersionGet.version;
                    }


                    // The prefix resource is fetched through tvBadge; it is the same prefix used
                    // for the text on tvBadge below.
                    gameProfileVersion2Prefix = this.tvBadge.getResources().getString(com.yulong.app.R.string.game_profile_version_2);
                    javaLangStringFormatGameProfileVersion2ViewModelNewVersionUpdateTime = gameProfileVersion2Prefix + viewModelNewVersionUpdateTime;


                    // The version is appended directly after the version_1 prefix with no
                    // separator; for version "2.1", tvTitle shows the prefix immediately followed
                    // by "2.1".
                    gameProfileVersion1Prefix = this.tvTitle.getResources().getString(com.yulong.app.R.string.game_profile_version_1);
                    javaLangStringFormatGameProfileVersion1ViewModelNewVersionVersion = gameProfileVersion1Prefix + viewModelNewVersionVersion;
                }
                // 0x70: the list's own bit (0x10) plus viewModel and invalidate all. The item
                // binding and item view are read together with the list because the adapter needs
                // all three.
                if ((dirtyFlags & 0x70L) != 0) {
                    // With viewModel null all three values stay null, and updateRegistration(4,
                    // null) below removes the listener from the previous list.
                    if (viewModel != null) {
                        // read viewModel.gameDetailHighItemBinding
                        viewModelGameDetailHighItemBinding = viewModel.recommendItemBinding;
                        // read viewModel.gameDetailHighItemView
                        viewModelGameDetailHighItemView = viewModel.recommendBinding;
                        // read viewModel.gameHightRecommendObservableList
                        viewModelGameHightRecommendObservableList1 = viewModel.recommendList;
                    }
                    updateRegistration(4, viewModelGameHightRecommendObservableList1);
                }
                // These are plain fields, not observables. They are re-read only when the view
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerGalleryAdapter
                        viewModelBannerGalleryBannerGalleryAdapter = viewModel.recommendItems;
                        // read viewModel.bannerIndicator
                        viewModelBannerIndicator = viewModel.indicator;
                        // read viewModel.bannerIntercept
                        viewModelIsBannerIntercept = viewModel.bannerIntercept;
                        // read viewModel.isFirstWithRecommend
                        viewModelIsFirstWithRecommend = viewModel.isFirstLoad;
                    }
                }
                // 0x62 is gameSize (0x2) plus 0x20 and 0x40; a gameSize change alone runs only
                // this block and the tvGold write.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.gameSize
                            viewModelGameSize = viewModel.sizeText;
                        }
                        // Registering again on each pass moves local id 1 to whichever field the
                        // current model holds.
                        updateRegistration(1, viewModelGameSize);


                        if (viewModelGameSize != null) {
                            // read viewModel.gameSize.get()
                            viewModelGameSizeGet = viewModelGameSize.get();
                        }
                }
                // 0x64 is showVersionInfo (0x4) plus 0x20 and 0x40.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showVersionInfo
                            viewModelShowVersionInfo = viewModel.hasVersion;
                        }
                        updateRegistration(2, viewModelShowVersionInfo);


                        // The Boolean stays boxed and goes to the visibility adapter as is, so a
                        // null field or a null value reaches isVisible unchanged.
                        if (viewModelShowVersionInfo != null) {
                            // read viewModel.showVersionInfo.get()
                            viewModelShowVersionInfoGet = viewModelShowVersionInfo.get();
                        }
                }
                // 0x68 covers getGameInfoDetail. Company name, version and profile text are all
                // derived from the single value it holds.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getGameInfoDetail
                            viewModelGetGameInfoDetail = viewModel.gameInfoDetail;
                        }
                        // Local id 3 now watches this field, so setting a new GetGameInfoDetail on
                        // it sets 0x8 through onFieldChange case 3.
                        updateRegistration(3, viewModelGetGameInfoDetail);


                        if (viewModelGetGameInfoDetail != null) {
                            // read viewModel.getGameInfoDetail.get()
                            viewModelGetGameInfoDetailGet = viewModelGetGameInfoDetail.get();
                        }


                        // gameInfo and gameCompany are read independently, so one can be null
                        // while the other still fills its views.
                        if (viewModelGetGameInfoDetailGet != null) {
                            // read viewModel.getGameInfoDetail.get().gameInfo
                            viewModelGetGameInfoDetailGameInfo = viewModelGetGameInfoDetailGet.gameInfo;
                            // read viewModel.getGameInfoDetail.get().gameCompany
                            viewModelGetGameInfoDetailGameCompany = viewModelGetGameInfoDetailGet.gameCompany;
                        }


                        // Both strings stay null when gameInfo is null, and the matching TextViews
                        // are then set from null.
                        if (viewModelGetGameInfoDetailGameInfo != null) {
                            // read viewModel.getGameInfoDetail.get().gameInfo.gameVersionAnd
                            viewModelGetGameInfoDetailGameInfoGameVersionAnd = viewModelGetGameInfoDetailGameInfo.gameVersionAnd;
                            // read viewModel.getGameInfoDetail.get().gameInfo.gameProfile
                            viewModelGetGameInfoDetailGameInfoGameProfile = viewModelGetGameInfoDetailGameInfo.gameProfile;
                        }


                        if (viewModelGetGameInfoDetailGameCompany != null) {
                            // read viewModel.getGameInfoDetail.get().gameCompany.name
                            viewModelGetGameInfoDetailGameCompanyName = viewModelGetGameInfoDetailGameCompany.name;
                        }
                }
        }
        // Banner setup is redone only for a new view model or a full invalidate, never for an
        // observable field change.
        if ((dirtyFlags & 0x60L) != 0) {
            // All four calls take their values from the 0x60 read block, so with a null model the
            // banner receives a null adapter, false flags and a null indicator.
            BannerBindingAdapter.setAdapter(this.bannerView, viewModelBannerGalleryBannerGalleryAdapter, 0);
            BannerBindingAdapter.setProfileBannerGalleryEffect(this.bannerView, viewModelIsFirstWithRecommend, 0);
            BannerBindingAdapter.setIndicator(this.bannerView, viewModelBannerIndicator, 0);
            BannerBindingAdapter.setIntercept(this.bannerView, viewModelIsBannerIntercept, 0);
        }
        // This runs on list changes as well as on a new model, so the recycler is reset from the
        // list, its item binding and its adapter each time the list reports a change.
        if ((dirtyFlags & 0x70L) != 0) {
            // The three trailing nulls pass no extra adapter or callbacks to the collection
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGameDetailHighItemBinding, viewModelGameHightRecommendObservableList1, viewModelGameDetailHighItemView, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The same showVersionInfo value drives the visibility of all four containers.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutTop, viewModelShowVersionInfoGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutProfile, viewModelShowVersionInfoGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutActions, viewModelShowVersionInfoGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelShowVersionInfoGet);
        }
        // tvRegion, tvScore and tvLastLogin all come from getGameInfoDetail and are refreshed
        // together.
        if ((dirtyFlags & 0x68L) != 0) {
            // The company name goes to tvRegion, gameVersionAnd goes to tvScore and gameProfile
            // goes to tvLastLogin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelGetGameInfoDetailGameCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelGetGameInfoDetailGameInfoGameVersionAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLogin, viewModelGetGameInfoDetailGameInfoGameProfile);
        }
        // tvGold shows the gameSize string as it is, with no prefix.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGameSizeGet);
        }
        // tvFollowers shows the raw updateTime, while tvBadge shows it after the version_2 prefix.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, viewModelNewVersionUpdateTime);
            // tvTitle shows the version after the version_1 prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringFormatGameProfileVersion1ViewModelNewVersionVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, javaLangStringFormatGameProfileVersion2ViewModelNewVersionUpdateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newVersion
        flag 1 (0x2L): viewModel.gameSize
        flag 2 (0x4L): viewModel.showVersionInfo
        flag 3 (0x8L): viewModel.getGameInfoDetail
        flag 4 (0x10L): viewModel.gameHightRecommendObservableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

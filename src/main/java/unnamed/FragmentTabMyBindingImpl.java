/*
 * Binds a MyModel to the "my" tab: two header layouts chosen by whether user info is present, VIP
 * level texts and a progress bar, gold and coupon counts, a version line and seventeen click
 * targets. setViewModel and six ObservableField listeners only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots the bits and re-reads only the
 * groups they name. It moves each listener onto the current observable under a fixed local id from
 * 0 to 5 and writes the results to views. The constructor maps 41 slots, clears tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.home.fragment.my.MyModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Twelve views are taken from the bindings array without being passed to the superclass
 * constructor, and they are kept here as private finals. executeBindings is the only writer of
 * them, except scrollView, which only has its tag cleared.
 */
public class FragmentTabMyBindingImpl extends MyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expressions that still need a field, keyed by view id to their
        // slot (31 to 40) in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Each entry names the slot the constructor reads. cl_title goes to slot 31 and reaches
        // the superclass as a FrameLayout, and ll_vip_1 goes to slot 37 as a LinearLayout. Adding
        // a view here needs a free slot and, past 40, a larger array size.
        sViewsWithIds.put(R.id.cl_title, 31);
        sViewsWithIds.put(R.id.tv_coin_label, 32);
        sViewsWithIds.put(R.id.tv_game_coupon_label, 33);
        sViewsWithIds.put(R.id.tv_game_coupon_1, 34);
        sViewsWithIds.put(R.id.fl_user_vip, 35);
        sViewsWithIds.put(R.id.tv_unlogin_2, 36);
        sViewsWithIds.put(R.id.ll_vip_1, 37);
        sViewsWithIds.put(R.id.cl_base, 38);
        sViewsWithIds.put(R.id.tv_1, 39);
        sViewsWithIds.put(R.id.tv_right, 40);
    }

    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ConstraintLayout headContainer;
    @NonNull
    private final TextView loginButton;
    @NonNull
    private final TextView registerButton;
    @NonNull
    private final LinearLayout vipContainer;
    @NonNull
    private final TextView vipLevelText;
    @NonNull
    private final TextView nextVipLevelText;
    @NonNull
    private final ConstraintLayout couponContainer;
    @NonNull
    private final ConstraintLayout couponCardContainer;
    @NonNull
    private final ConstraintLayout settingsContainer;
    @NonNull
    private final ConstraintLayout userInfoContainer;
    @NonNull
    private final TextView versionText;
    /**
     * Every bit is set from construction. invalidateAll at the end of the constructor replaces
     * this value with 128 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabMyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover indices 0 to 40. The ids in sViewsWithIds take 31 to 40, and the other
        // views are found by their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentTabMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[38]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[31]
                , (ConstraintLayout) bindings[15]
                , (FrameLayout) bindings[35]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[37]
                , (MaterialProgressBar) bindings[19]
                , (TextView) bindings[39]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[32]
                , (TextView) bindings[10]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[40]
                , (TextView) bindings[13]
                , (TextView) bindings[36]
                , (TextView) bindings[6]
        );
        // Clears the tag each bound view carried so it could be located while mapping.
        this.actionButton.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.menuLayout.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        // The private views are assigned after the super call, which receives only the 29 views in
        // its argument list. Together with these twelve, all 41 slots are used. Each comes from a
        // fixed slot, for example headContainer from 12 and versionText from 30.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.headContainer = (ConstraintLayout) bindings[12];
        this.headContainer.setTag((Object) null);
        this.loginButton = (TextView) bindings[14];
        this.loginButton.setTag((Object) null);
        this.registerButton = (TextView) bindings[17];
        this.registerButton.setTag((Object) null);
        this.vipContainer = (LinearLayout) bindings[2];
        this.vipContainer.setTag((Object) null);
        this.vipLevelText = (TextView) bindings[20];
        this.vipLevelText.setTag((Object) null);
        this.nextVipLevelText = (TextView) bindings[21];
        this.nextVipLevelText.setTag((Object) null);
        this.couponContainer = (ConstraintLayout) bindings[27];
        this.couponContainer.setTag((Object) null);
        this.couponCardContainer = (ConstraintLayout) bindings[28];
        this.couponCardContainer.setTag((Object) null);
        this.settingsContainer = (ConstraintLayout) bindings[29];
        this.settingsContainer.setTag((Object) null);
        this.userInfoContainer = (ConstraintLayout) bindings[3];
        this.userInfoContainer.setTag((Object) null);
        this.versionText = (TextView) bindings[30];
        this.versionText.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.label2Text.setTag((Object) null);
        this.label3Text.setTag((Object) null);
        this.label4Text.setTag((Object) null);
        this.label5Text.setTag((Object) null);
        this.label6Text.setTag((Object) null);
        this.label7Text.setTag((Object) null);
        this.label9Text.setTag((Object) null);
        this.label12Text.setTag((Object) null);
        this.label13Text.setTag((Object) null);
        this.label14Text.setTag((Object) null);
        this.label15Text.setTag((Object) null);
        this.label16Text.setTag((Object) null);
        this.label18Text.setTag((Object) null);
        this.label20Text.setTag((Object) null);
        // Tags the root with this binding once the child tags are cleared, before the first rebind
        // is requested.
        setRootTag(root);
        // Schedules the first full bind; before it, every dirty bit is set from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 128 alone is in every mask that executeBindings checks,
            // so all views refresh.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings takes and clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case sets
        // the matching dirty bit, and true asks for a rebind.
        switch (localFieldId) {
            case 0:
                // Each cast matches the ObservableField type registered under that id in
                // executeBindings. Changing a registration id means changing its case here too.
                return onChangeViewModelGoldValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUserInfo((ObservableField<UserInfo>) object, fieldId);
            case 2:
                return onChangeViewModelVersionStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNextVipProgress((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelAccount((ObservableField<Account>) object, fieldId);
            case 5:
                return onChangeViewModelNextVipNeedValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoldValue(ObservableField<String> viewModelGoldValue, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(); other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the gold handler with bit 2. A new UserInfo re-runs the 194 group, which swaps the
     * two header layouts and reloads the avatar and nickname.
     */
    private boolean onChangeViewModelUserInfo(ObservableField<UserInfo> viewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 re-runs only the version group, mask 196.
     */
    private boolean onChangeViewModelVersionStr(ObservableField<String> viewModelVersionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 re-runs only the progress group, mask 200, which writes the bar again.
     */
    private boolean onChangeViewModelNextVipProgress(ObservableField<Integer> viewModelNextVipProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 re-runs the account group, mask 208, which rebuilds the four VIP texts and the coupon
     * count text.
     */
    private boolean onChangeViewModelAccount(ObservableField<Account> viewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 re-runs the need-value group, mask 224, which formats label14Text again.
     */
    private boolean onChangeViewModelNextVipNeedValue(ObservableField<String> viewModelNextVipNeedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted, the same id sent by notifyPropertyChanged in
        // setViewModel; others return false.
        if (BR.viewModel == variableId) {
            setViewModel((MyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyModel viewModel) {
        this.viewModel = viewModel;
        // Bit 64 makes every group in executeBindings re-read from the new view model.
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        // Tells listeners on this binding that its viewModel property changed. The views change
        // only when the requested pass runs executeBindings and consumes bit 64.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change arriving during binding sets its
        // bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. A group that runs with no view model, or with
        // null observable values, writes these defaults to its views. A group that does not run
        // leaves its locals unused, because its write block below checks the same mask.
        String vipLevelString = null;
        String nextVipLevelString = null;
        String integerLabel = null;
        String stringFormatStringLabe = null;
        String stringFormatString1 = null;
        String viewModelAccountValueOfGetVipLevel1 = null;
        int viewModelAccountGetGameCouponCount = 0;
        int viewModelAccountGetVipLevel = 0;
        boolean viewModelUserInfoNull = false;
        boolean viewModelUserInfoNull1 = false;
        Integer viewModelNextVipProgressGet = null;
        int integerLabel2 = 0;
        String viewModelUserInfoFaceUrl = null;
        String viewModelGoldValueGet = null;
        String viewModelUserInfoNickName = null;
        String viewModelVersionStrGet = null;
        String viewModelNextVipNeedValueGet = null;
        ObservableField<String> viewModelGoldValue = null;
        UserInfo viewModelUserInfoGet = null;
        ObservableField<UserInfo> viewModelUserInfo = null;
        ObservableField<String> viewModelVersionStr = null;
        ObservableField<Integer> viewModelNextVipProgress = null;
        Account viewModelAccountGet = null;
        ObservableField<Account> viewModelAccount = null;
        ObservableField<String> viewModelNextVipNeedValue = null;
        BindingCommand viewModelUserInfoCommand = null;
        BindingCommand viewModelPrivilegeCommand = null;
        BindingCommand viewModelServiceCommand = null;
        BindingCommand viewModelLoginCouponCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelAgreementCommand = null;
        BindingCommand viewModelBillCommand = null;
        BindingCommand viewModelUpdateCommand = null;
        BindingCommand viewModelCommentCommand = null;
        BindingCommand viewModelFollowCommand = null;
        BindingCommand viewModelDownloadCommand = null;
        BindingCommand viewModelCouponCommand = null;
        BindingCommand viewModelPayCommand = null;

        // Read once, so the whole pass uses a single model. A setViewModel that lands mid-pass
        // sets bit 64 again, and the next pass picks it up.
        MyModel viewmodel = this.viewModel;
        // Dirty bits: 1 gold value, 2 user info, 4 version string, 8 next-VIP progress, 16
        // account, 32 next-VIP need value, 64 view model replaced, 128 full invalidate, so 255
        // covers all of them. Each later mask adds 192 (64|128) to one field bit, e.g. 193 =
        // 1|64|128, so a new view model or invalidateAll refreshes every part.
        if ((dirtyFlags & 255) != 0) {

            // Commands are read only when the view model is replaced or everything is invalidated.
            // With a null view model, every click binding below receives null.
            if ((dirtyFlags & 192) != 0 && viewmodel != null) {
                viewModelPrivilegeCommand = viewmodel.privilegeCommand;
                viewModelServiceCommand = viewmodel.serviceCommand;
                viewModelLoginCouponCommand = viewmodel.loginCouponCommand;
                viewModelUserInfoCommand = viewmodel.userCommand;
                viewModelBillCommand = viewmodel.billCommand;
                viewModelFollowCommand = viewmodel.followCommand;
                viewModelCouponCommand = viewmodel.couponCommand;
                viewModelPayCommand = viewmodel.payCommand;
                viewModelLoginCommand = viewmodel.loginCommand;
                viewModelDownloadCommand = viewmodel.downloadCommand;
                viewModelCommentCommand = viewmodel.commentCommand;
                viewModelAgreementCommand = viewmodel.agreementCommand;
                viewModelUpdateCommand = viewmodel.updateCommand;
            }
            // Gold group: re-reads goldValue from the current model and re-registers local field 0
            // on it.
            if ((dirtyFlags & 193) != 0) {

                viewModelGoldValue = viewmodel != null ? viewmodel.goldValue : null;
                // Moves the listener for local field 0 onto the current ObservableField and drops
                // it from any field of an earlier view model. With null it only unregisters.
                updateRegistration(0, viewModelGoldValue);

                if (viewModelGoldValue != null) {
                    viewModelGoldValueGet = viewModelGoldValue.get();
                }

                // A null value, or no view model, becomes the text "null" here.
                viewModelGoldValueGet = String.valueOf(viewModelGoldValueGet);
            }
            // Runs on a UserInfo change, a new model or a full refresh. With no user info, the
            // face URL and nickname stay null.
            if ((dirtyFlags & 194) != 0) {

                viewModelUserInfo = viewmodel != null ? viewmodel.userInfo : null;
                updateRegistration(1, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }

                // Despite the names, viewModelUserInfoNull is true when user info exists and
                // viewModelUserInfoNull1 is true when it is absent.
                viewModelUserInfoNull = viewModelUserInfoGet != null ? true : false;
                viewModelUserInfoNull1 = viewModelUserInfoGet == null ? true : false;

                if (viewModelUserInfoGet != null) {
                    viewModelUserInfoFaceUrl = viewModelUserInfoGet.getFaceUrl();
                    viewModelUserInfoNickName = viewModelUserInfoGet.getNickName();
                }
            }
            // The version string is not passed through String.valueOf, unlike the gold text. So
            // with no model or a null value, versionText is set to null rather than the text
            // "null".
            if ((dirtyFlags & 196) != 0) {

                viewModelVersionStr = viewmodel != null ? viewmodel.version : null;
                updateRegistration(2, viewModelVersionStr);

                if (viewModelVersionStr != null) {
                    viewModelVersionStrGet = viewModelVersionStr.get();
                }
            }
            // Re-registers local field 3 on the model's vipProgress, so later set calls on it mark
            // bit 8.
            if ((dirtyFlags & 200) != 0) {

                viewModelNextVipProgress = viewmodel != null ? viewmodel.vipProgress : null;
                updateRegistration(3, viewModelNextVipProgress);

                if (viewModelNextVipProgress != null) {
                    viewModelNextVipProgressGet = viewModelNextVipProgress.get();
                }
                // A null progress unboxes to 0.
                integerLabel2 = ViewDataBinding.safeUnbox(viewModelNextVipProgressGet);
            }
            // Account group on local field 4. Only a set on the account field marks bit 16,
            // because the listener is on the ObservableField and not on the Account it holds.
            if ((dirtyFlags & 208) != 0) {

                viewModelAccount = viewmodel != null ? viewmodel.account : null;
                updateRegistration(4, viewModelAccount);

                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
                // With no account, the coupon count and VIP level stay 0, so the next level shows
                // as 1.
                if (viewModelAccountGet != null) {
                    // Both values are read from the same Account object in the same pass, so the
                    // coupon count and the level shown always match.
                    viewModelAccountGetGameCouponCount = viewModelAccountGet.getGameCouponCount();
                    viewModelAccountGetVipLevel = viewModelAccountGet.getVipLevel();
                }
                // Holds the game coupon count, not a VIP level. It feeds label9Text.
                viewModelAccountValueOfGetVipLevel1 = String.valueOf(viewModelAccountGetGameCouponCount);
                // Each current-level text joins a resource string to the level by string
                // concatenation, and each view's own Resources loads the string. Level 2 gives
                // my_vip_text_3 + "2", my_vip_text_2 + "2" and my_vip_text_1 + "2".
                vipLevelString = vipLevelText.getResources().getString(R.string.my_vip_text_3) + viewModelAccountGetVipLevel;
                integerLabel = label13Text.getResources().getString(R.string.my_vip_text_2) + viewModelAccountGetVipLevel;
                stringFormatStringLabe = label20Text.getResources().getString(R.string.my_vip_text_1) + viewModelAccountGetVipLevel;
                // The next level is the current level + 1. For example, level 3 puts the
                // my_vip_text_3 string followed by "3" on vipLevelText and followed by "4" here.
                nextVipLevelString = nextVipLevelText.getResources().getString(R.string.my_vip_text_3) + (viewModelAccountGetVipLevel + 1);
            }
            // Need-value group on local field 5. The value, null included, is handed to
            // String.format as its only argument, so the my_vip_text_4 resource decides the layout
            // of the text.
            if ((dirtyFlags & 224) != 0) {

                viewModelNextVipNeedValue = viewmodel != null ? viewmodel.vipDiffText : null;
                updateRegistration(5, viewModelNextVipNeedValue);

                if (viewModelNextVipNeedValue != null) {
                    viewModelNextVipNeedValueGet = viewModelNextVipNeedValue.get();
                }
                // The need value is substituted into the my_vip_text_4 format string.
                stringFormatString1 = String.format(label14Text.getResources().getString(R.string.my_vip_text_4), viewModelNextVipNeedValueGet);
            }
        }
        // Clicks are rebound only on bit 64 or 128, never on a field change, because the commands
        // are plain fields read once per model. Several commands drive more than one view. The
        // user command is on actionButton, avatarImage and label15Text. The privilege command is
        // on loginButton and registerButton, and the login command is on vipContainer and
        // label18Text.
        if ((dirtyFlags & 192) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelUserInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelUserInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelPrivilegeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerButton, viewModelPrivilegeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipContainer, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponContainer, viewModelServiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponCardContainer, viewModelDownloadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingsContainer, viewModelFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label2Text, viewModelAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label3Text, viewModelCommentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label4Text, viewModelLoginCouponCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label5Text, viewModelUpdateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label6Text, viewModelBillCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label12Text, viewModelCouponCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label15Text, viewModelUserInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label16Text, viewModelPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label18Text, viewModelLoginCommand, false);
        }
        if ((dirtyFlags & 194) != 0) {
            // With user info, infoLayout, menuLayout and userInfoContainer show. Without it,
            // headContainer and vipContainer show instead.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.infoLayout, viewModelUserInfoNull);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.menuLayout, viewModelUserInfoNull);
            // The face URL is passed straight through, so it is null whenever user info is absent.
            GlideBindings.setHeadUri(this.avatarImage, viewModelUserInfoFaceUrl);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.headContainer, viewModelUserInfoNull1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.vipContainer, viewModelUserInfoNull1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userInfoContainer, viewModelUserInfoNull);
            // label15Text both shows the nickname and, from the click block above, runs the user
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label15Text, viewModelUserInfoNickName);
        }
        // For example, an account with 5 coupons at level 2 puts "5" on label9Text, my_vip_text_2
        // + "2" on label13Text and my_vip_text_3 + "3" on nextVipLevelText.
        if ((dirtyFlags & 208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipLevelText, vipLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextVipLevelText, nextVipLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label9Text, viewModelAccountValueOfGetVipLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label13Text, integerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label20Text, stringFormatStringLabe);
        }
        // The write blocks touch separate views, or separate attributes of the same view, so their
        // order carries no dependency and any subset can run in one pass.
        if ((dirtyFlags & 196) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionStrGet);
        }
        // Written whenever bit 8, 64 or 128 is set, even if the progress value has not changed.
        if ((dirtyFlags & 200) != 0) {
            this.progressBar.setProgress(integerLabel2);
        }
        if ((dirtyFlags & 193) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7Text, viewModelGoldValueGet);
        }

        // With no model, label14Text shows the my_vip_text_4 format applied to a null argument.
        if ((dirtyFlags & 224) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label14Text, stringFormatString1);
        }
    }
}

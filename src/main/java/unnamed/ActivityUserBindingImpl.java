/*
 * Drives the user info screen from a UserModel: the avatar image, nickname, account name, phone
 * number, auth status text and seven click handlers. The account, userInfo and authStatus
 * observables each hold their own slot, so a change to one sets one dirty bit through
 * onFieldChange, while setViewModel and invalidateAll set bits that every mask contains.
 * executeBindings snapshots and clears the bits under the lock, then per mask rereads the model,
 * re-registers the listener, unwraps nested values with null checks and writes only the matching
 * views. Listener callbacks and the binding pass share dirtyFlags, so each access to it holds this
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.Account;
import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.my.user.UserModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Concrete binding for the user info screen. It listens to three ObservableFields of UserModel
 * (local ids 0 to 2) and to the model itself. The dirtyFlags bits are listed in the flag mapping
 * at the end.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding {
  /**
   * Null because no included layouts are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These views carry no binding expressions and are found by id. They take slots 13 to 19, and
   * tagged views take slots 0 to 12.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.tv_right_1, 14);
    sViewsWithIds.put(R.id.tv_right_2, 15);
    sViewsWithIds.put(R.id.tv_right_3, 16);
    sViewsWithIds.put(R.id.tv_right_4, 17);
    sViewsWithIds.put(R.id.tv_right_5, 18);
    sViewsWithIds.put(R.id.tv_right_6, 19);
  }

  /**
   * Slot 6; shows the account name from account.get().
   */
  @NonNull
  private final TextView accountNameText;

  /**
   * Slot 11; its click runs aboutCommand.
   */
  @NonNull
  private final ConstraintLayout accountLayout;

  /**
   * Slot 7; its click runs pwdCommand.
   */
  @NonNull
  private final ConstraintLayout addressLayout;

  /**
   * Slot 10; shows the authStatus value.
   */
  @NonNull
  private final TextView authStatusText;

  /**
   * Slot 9; its click runs logoutCommand.
   */
  @NonNull
  private final ConstraintLayout aboutLayout;

  /**
   * Slot 4; its click runs idAuthCommand.
   */
  @NonNull
  private final ConstraintLayout feedbackLayout;

  /**
   * Bits as in the flag mapping; -1 after construction until invalidateAll sets 0x10, then cleared
   * by each pass.
   */
  private long dirtyFlags;

  /**
   * Slot 12; its click runs nickNameCommand.
   */
  @NonNull
  private final Button logoutButton;

  /**
   * Slot 5; shows the nickname from userInfo.get().
   */
  @NonNull
  private final TextView nickNameText;

  /**
   * Slot 8; shows the phone number from account.get().
   */
  @NonNull
  private final TextView phoneNumText;

  /**
   * Slot 2; its click runs phoneCommand.
   */
  @NonNull
  private final ConstraintLayout settingsLayout;

  /**
   * Slot 0, the layout root; it is held only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Used when the layout is inflated; mapBindings finds the tagged views and the ids in
   * sViewsWithIds and returns them by slot.
   */
  public ActivityUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the total slot count for indexes 0 to 19, which covers every index read in the
    // constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 1 and 3 become iconImage and headImage, and 13 to 19 the title and row labels; a view of
   * another type makes its cast throw ClassCastException.
   */
  private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // BR.viewModel is the local field count. It must match ids 0, 1 and 2 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[13]
        );
    // All bits are set until invalidateAll below replaces them with 0x10.
    this.dirtyFlags = -1L;
    // The tags used to locate views are cleared once the views are captured.
    this.headImage.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.authStatusText = (TextView) bindings[10];
    this.authStatusText.setTag(null);
    this.accountLayout = (ConstraintLayout) bindings[11];
    this.accountLayout.setTag(null);
    this.logoutButton = (Button) bindings[12];
    this.logoutButton.setTag(null);
    this.settingsLayout = (ConstraintLayout) bindings[2];
    this.settingsLayout.setTag(null);
    this.feedbackLayout = (ConstraintLayout) bindings[4];
    this.feedbackLayout.setTag(null);
    this.nickNameText = (TextView) bindings[5];
    this.nickNameText.setTag(null);
    this.accountNameText = (TextView) bindings[6];
    this.accountNameText.setTag(null);
    this.addressLayout = (ConstraintLayout) bindings[7];
    this.addressLayout.setTag(null);
    this.phoneNumText = (TextView) bindings[8];
    this.phoneNumText.setTag(null);
    this.aboutLayout = (ConstraintLayout) bindings[9];
    this.aboutLayout.setTag(null);
    // Associates the root view with this binding so it can be found again from that view.
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Flag 4 (0x10) is part of every mask in executeBindings (0x18, 0x1a, 0x1c, 0x19), so
            // one invalidation runs every block. For example, 0x10 & 0x1a = 0x10, which is
            // nonzero.
            dirtyFlags = 0x10L;
    }
    // Schedules the pass instead of running executeBindings here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bits are cleared only in executeBindings, so this stays true until a pass runs.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // BR.viewModel is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false, meaning the variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((UserModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserModel ViewModel) {
    // Stored before the bit is set, so the pass this bit triggers reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in all four masks, so a new model rebinds every view and refreshes all three
        // registrations.
        dirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that its viewModel variable changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the updateRegistration calls: 0 is account, 1 is userInfo and 2 is
    // authStatus.
    switch (localFieldId) {
      case 0 :
        // The casts hold because each slot is registered in executeBindings only with the field of
        // the matching type.
        return onChangeViewModelAccount((ObservableField<Account>) object, fieldId);
      case 1 :
        return onChangeViewModelUserInfo((ObservableField<UserInfo>) object, fieldId);
      case 2 :
        return onChangeViewModelAuthStatus((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccount(ObservableField<Account> ViewModelAccount, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              // 0x1 sits only in mask 0x19, so an account change refreshes just the account name
              // and phone number.
              dirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserInfo(ObservableField<UserInfo> ViewModelUserInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // 0x2 sits only in mask 0x1a, so a userInfo change refreshes just the avatar and
              // nickname.
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthStatus(ObservableField<String> ViewModelAuthStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // 0x4 sits only in mask 0x1c, so an authStatus change refreshes just the auth status
              // text.
              dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change arriving mid-pass then sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelAccountPhoneNum = null;
    ObservableField<UserInfo> viewModelUserInfo = null;
    BindingCommand viewModelLogoutOnClickCommand = null;
    BindingCommand viewModelAvatarOnClickCommand = null;
    String viewModelUserInfoNickName = null;
    String viewModelAccountAccountName = null;
    ObservableField<String> viewModelAuthStatus = null;
    BindingCommand viewModelIDAuthOnClickCommand = null;
    String viewModelAuthStatusGet = null;
    Account viewModelAccountGet = null;
    BindingCommand viewModelUpdatePwdOnClickCommand = null;
    String viewModelUserInfoFaceUrl = null;
    ObservableField<Account> viewModelAccount = null;
    BindingCommand viewModelUpdatePhoneOnClickCommand = null;
    UserInfo viewModelUserInfoGet = null;
    BindingCommand viewModelNickNameOnClickCommand = null;
    BindingCommand viewModelAboutOnClickCommand = null;

    // Read once, so every block of this pass uses the same model even if setViewModel runs
    // meanwhile; that call sets 0x8 and leads to another pass.
    UserModel viewModel = this.viewModel;

    // 0x18 is the model bit or a full invalidation. The click commands are plain fields, so only
    // these bits reread them.
    if ((dirtyFlags & 0x18L) != 0) {

          // A null model leaves all seven commands null, and those nulls are what the click block
          // below passes on.
          if (viewModel  != null) {
              // read viewModel.logoutCommand
              viewModelLogoutOnClickCommand = viewModel.logoutCommand;
              // read viewModel.avatarCommand
              viewModelAvatarOnClickCommand = viewModel.avatarCommand;
              // read viewModel.idAuthCommand
              viewModelIDAuthOnClickCommand = viewModel.idAuthCommand;
              // read viewModel.nickNameCommand
              viewModelNickNameOnClickCommand = viewModel.nickNameCommand;
              // read viewModel.pwdCommand
              viewModelUpdatePwdOnClickCommand = viewModel.pwdCommand;
              // read viewModel.phoneCommand
              viewModelUpdatePhoneOnClickCommand = viewModel.phoneCommand;
              // read viewModel.aboutCommand
              viewModelAboutOnClickCommand = viewModel.aboutCommand;
          }
    }
    // 0x1a is userInfo (0x2), the model (0x8) and a full invalidation (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel  != null) {
              // read viewModel.userInfo
              viewModelUserInfo = viewModel.userInfo;
          }
        // This runs even when the field is null, so local id 1 always follows the current model's
        // userInfo.
        updateRegistration(1, viewModelUserInfo);


        if (viewModelUserInfo != null) {
          // read viewModel.userInfo.get()
          viewModelUserInfoGet = viewModelUserInfo.get();
        }


        // A null model, field or value leaves the nickname and face URL null, and the views are
        // then bound to null.
        if (viewModelUserInfoGet != null) {
          // read viewModel.userInfo.get().nickName
          viewModelUserInfoNickName = viewModelUserInfoGet.getNickName();
          // read viewModel.userInfo.get().faceUrl
          viewModelUserInfoFaceUrl = viewModelUserInfoGet.getFaceUrl();
        }
    }
    // 0x1c is authStatus (0x4), the model (0x8) and a full invalidation (0x10).
    if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel  != null) {
              // read viewModel.authStatus
              viewModelAuthStatus = viewModel.authStatus;
          }
        // Slot 2 now tracks this model's authStatus field, or nothing when the model or field is
        // null.
        updateRegistration(2, viewModelAuthStatus);


        if (viewModelAuthStatus != null) {
          // read viewModel.authStatus.get()
          viewModelAuthStatusGet = viewModelAuthStatus.get();
        }
    }
    // 0x19 is account (0x1), the model (0x8) and a full invalidation (0x10).
    if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel  != null) {
              // read viewModel.account
              viewModelAccount = viewModel.account;
          }
        // Slot 0 now tracks this model's account field.
        updateRegistration(0, viewModelAccount);


        if (viewModelAccount != null) {
          // read viewModel.account.get()
          viewModelAccountGet = viewModelAccount.get();
        }


        // Each getter result is used as is, so an account with a phone number but a null name puts
        // the number in phoneNumText and null in accountNameText.
        if (viewModelAccountGet != null) {
          // read viewModel.account.get().phoneNum
          viewModelAccountPhoneNum = viewModelAccountGet.getPhoneNum();
          // read viewModel.account.get().accountName
          viewModelAccountAccountName = viewModelAccountGet.getAccountName();
        }
    }
    // Each write block uses the same mask as its read block. With a wider mask, views would be
    // overwritten with the null defaults.
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs on construction and on each setViewModel call, with the commands captured in the
        // 0x18 read block.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelAvatarOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountLayout, viewModelAboutOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutButton, viewModelNickNameOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingsLayout, viewModelUpdatePhoneOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackLayout, viewModelIDAuthOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressLayout, viewModelUpdatePwdOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutLayout, viewModelLogoutOnClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // faceUrl may be null here when the user info is absent.
        GlideBindings.setHeadUri(this.headImage, viewModelUserInfoFaceUrl);
        // The nickname and face URL come from one userInfo value, so both refresh together even
        // when only one of them changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelUserInfoNickName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Mask 0x1c, so only an authStatus change, a new model or a full invalidation rewrites
        // this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatusText, viewModelAuthStatusGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Both texts come from the same account value, so they always refresh together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountAccountName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumText, viewModelAccountPhoneNum);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.account
      flag 1 (0x2L): viewModel.userInfo
      flag 2 (0x4L): viewModel.authStatus
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

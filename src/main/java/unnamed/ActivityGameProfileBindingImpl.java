/*
 * Pushes the state of a GameProfileViewModel into a game profile screen: ranking and voucher
 * texts, icons, a video player, a download button, type labels and four click commands. Seven
 * dirty bits track the model, a full invalidate and five ObservableFields, and onFieldChange sets
 * a field's bit when that field changes. executeBindings takes and clears the bits and rereads
 * only the sources they select. It also moves each field listener to the model's current field,
 * then writes each group of views under the same mask that filled its values. Until setViewModel
 * runs, the first pass binds nulls and zeros.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameObservable;
import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.entity.GameRanking;
import com.priretia.mvvmhabit.entity.GameVoucherName;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;

/**
 * Binds GameProfileViewModel to the game profile layout. Each bit of mDirtyFlags marks one source:
 * 0x1 isVoucherShow, 0x2 isShowGameDescribe, 0x4 isCheck, 0x8 getGameInfoDetail, 0x10
 * gameObservableField, 0x20 the view model itself, 0x40 a full invalidate. 0x7f covers all seven.
 */
public class ActivityGameProfileBindingImpl extends GameProfileBinding
{

	/**
	 * There are no included layouts, so mapBindings walks only this layout's own views.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views 21 to 22 to 23 have ids but no bound expressions; mapBindings stores them at these
	 * indices so the constructor reads them from the same array.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Runs once when the class loads, before any constructor calls mapBindings with this map; each
	 * index must be unique and below the array size 24.
	 */
	static
	{
		sViewsWithIds.put(R.id.ll_title, 21);
		sViewsWithIds.put(R.id.tabs, 22);
		sViewsWithIds.put(R.id.viewPager, 23);
	}

	/**
	 * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll sets it to
	 * 0x40.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * This is the public entry point: mapBindings fills the array once, and the private
	 * constructor assigns every view from it before binding starts.
	 */
	public ActivityGameProfileBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// 24 is the size of the bindings array, indices 0 to 23.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	/**
	 * Indices 0 to 20 come from tagged views and 21 to 23 from sViewsWithIds; each cast here and
	 * below must match the view type at its index, or construction fails with a
	 * ClassCastException.
	 */
	private ActivityGameProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// 5 is the number of observable fields this binding can watch; it must match slots 0 to 4
		// in onFieldChange and in updateRegistration.
		super(bindingComponent, root, 5
				, (AppBarLayout) bindings[4]
				, (ImageView) bindings[1]
				, (ImageView) bindings[6]
				, (LinearLayout) bindings[21]
				, (LinearLayout) bindings[16]
				, (StandardGSYVideoPlayer) bindings[5]
				, (TabLayout) bindings[22]
				, (TextView) bindings[19]
				, (TextView) bindings[9]
				, (TextView) bindings[10]
				, (TextView) bindings[11]
				, (TextView) bindings[12]
				, (TextView) bindings[7]
				, (TextView) bindings[8]
				, (ViewPager) bindings[23]
		);
		// Clearing the tags drops the markers mapBindings used to find these views.
		this.appBarLayout.setTag(null);
		this.actionImage.setTag(null);
		this.profileIconImage.setTag(null);
		this.voucherLayout.setTag(null);
		// Index 0 is the root layout.
		this.gameRootLayout = (RelativeLayout) bindings[0];
		this.gameRootLayout.setTag(null);
		// Views that executeBindings writes but the base class does not hold are kept in the
		// private fields declared at the end of this class.
		this.gameRankText = (TextView) bindings[13];
		this.gameRankText.setTag(null);
		this.gameSortNumText = (TextView) bindings[14];
		this.gameSortNumText.setTag(null);
		this.gameRateText = (TextView) bindings[15];
		this.gameRateText.setTag(null);
		this.voucherTitleText = (TextView) bindings[17];
		this.voucherTitleText.setTag(null);
		this.voucherContentText = (TextView) bindings[18];
		this.voucherContentText.setTag(null);
		this.gameIconImage = (ImageView) bindings[2];
		this.gameIconImage.setTag(null);
		this.downloadButton = (DownloadButton) bindings[20];
		this.downloadButton.setTag(null);
		this.gameNameText = (TextView) bindings[3];
		this.gameNameText.setTag(null);
		this.videoPlayer.setTag(null);
		this.focusText.setTag(null);
		this.recDescribeText.setTag(null);
		this.gameType1Text.setTag(null);
		this.gameType2Text.setTag(null);
		this.gameType3Text.setTag(null);
		this.profileGameNameText.setTag(null);
		this.synopsisText.setTag(null);
		// Stores this binding in the root view's tag so it can be looked up from the view later.
		setRootTag(root);
		// Must come last: it schedules the first full bind, which reads every view field set
		// above.
		invalidateAll();
	}

	@Override
	public void setViewModel(GameProfileViewModel ViewModel)
	{
		// The field is set before the flag, so the scheduled rebind reads the new model. 0x20
		// reruns every block, since every mask below includes it.
		this.viewModel = ViewModel;
		// This is the same monitor executeBindings uses to take and clear mDirtyFlags, so this bit
		// is either seen by a running pass or left for the next one.
		synchronized (this)
		{
			mDirtyFlags |= 0x20L;
		}
		// BR.viewModel is the variable id that setVariable maps to this method.
		notifyPropertyChanged(BR.viewModel);
		// requestRebind schedules executeBindings rather than running it, so several changes
		// before the next frame share one pass.
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet;
		// Only variable id BR.viewModel is accepted; false tells the caller this binding has no such
		// variable.
		if (BR.viewModel == variableId)
		{
			setViewModel((GameProfileViewModel) variable);
			variableSet = true;
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Pending while any bit is set, including the initial -1.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Assigns rather than ORs: 0x40 alone already selects every block, so earlier bits add
			// nothing.
			mDirtyFlags = 0x40L;
		}
		// Schedules the pass that consumes the 0x40 set above.
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// localFieldId is the slot given to updateRegistration; each cast relies on that slot
		// always holding the field type registered there. Unknown slots return false.
		switch (localFieldId)
		{
			// Slot 0 is ViewModel.hasVoucher, 1 gameIdVisibility, 2 followed, 3 gameInfoDetail and
			// 4 gameObservable, as registered in executeBindings.
			case 0:
				return onChangeViewModelIsVoucherShow((ObservableField<Boolean>) object, fieldId);
			case 1:
				return onChangeViewModelIsShowGameDescribe((ObservableField<Integer>) object, fieldId);
			case 2:
				return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
			case 3:
				// Slot 3 holds the whole detail object, so one set on it reruns the largest block,
				// which feeds thirteen views.
				return onChangeViewModelGetGameInfoDetail((ObservableField<GetGameInfoDetail>) object, fieldId);
			case 4:
				return onChangeViewModelGameObservableField((ObservableField<GameObservable>) object, fieldId);
		}
		return false;
	}

	/**
	 * fieldId 0 is what an ObservableField sends when its value is set; any other id is ignored
	 * and returns false, so no rebind is requested. The four handlers below follow the same rule
	 * with their own bit.
	 */
	private boolean onChangeViewModelIsVoucherShow(ObservableField<Boolean> ViewModelIsVoucherShow, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				// Worked case: with only 0x1 set, 0x1 & 0x61 is nonzero but 0x1 & 0x62, 0x64, 0x68
				// and 0x70 are all 0, so a pass rereads isVoucherShow and rebinds only
				// voucherLayout's visibility.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsShowGameDescribe(ObservableField<Integer> ViewModelIsShowGameDescribe, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				// 0x2 reaches only the 0x62 blocks, which end in recDescribeText's visibility.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				// 0x4 reaches the 0x64 blocks, which set focusText's text and selected state.
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelGetGameInfoDetail(ObservableField<GetGameInfoDetail> ViewModelGetGameInfoDetail, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				// 0x8 reaches the 0x68 blocks, which read the detail object and write its views.
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelGameObservableField(ObservableField<GameObservable> ViewModelGameObservableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				// 0x10 reaches the 0x70 blocks for the three game type labels.
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		// Take and clear the flags under the lock, so a change arriving during this pass sets new
		// bits and gets its own pass instead of being lost.
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once, so the whole pass works from one model; a setViewModel during
		// the pass sets 0x20 again and is handled by the next pass.
		GameProfileViewModel ViewModel = this.viewModel;
		// Locals start as null or 0. A view group below is written only under the same mask that
		// filled its locals, so a skipped read block never overwrites views with these defaults.
		Boolean ViewModelIsVoucherShowGet = null;
		int ViewModelIsShowGameDescribeGet = 0;
		// The four command locals stay null unless the 0x60 block runs, and they are used only
		// under that same mask.
		BindingCommand<ViewAdapter.a> ViewModelOffsetChangedCommand = null;
		BindingCommand ViewModelVoucherClickCommand = null;
		BindingCommand ViewModelFocusClickCommand = null;
		Boolean ViewModelIsCheckGet = null;
		String ViewModelIsCheckText = null;
		BindingCommand ViewModelActionCommand = null;
		GameVoucherName ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVo = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameRankTypeName = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameRate = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoVideoImage = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVoVoucherContent = null;
		int ViewModelGameObservableFieldIsShowGameType2GetValue = 0;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameVideo = null;
		GetGameInfoDetail ViewModelGetGameInfoDetailGet = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameRankingSortNum = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameName = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameIcon = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVoVoucherTitle = null;
		int ViewModelGameObservableFieldIsShowGameType3GetValue = 0;
		String ViewModelGameObservableFieldGameType2 = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoSynopsis = null;
		GameRankType ViewModelGetGameInfoDetailGetGameInfoDetailGameRankType = null;
		String ViewModelGameObservableFieldGameType1 = null;
		String ViewModelGameObservableFieldGameType3 = null;
		int ViewModelGameObservableFieldIsShowGameType1GetValue = 0;
		GameObservable ViewModelGameObservableFieldGet = null;
		String ViewModelGetGameInfoDetailGetGameInfoDetailGameRecDescribe = null;
		GameRanking ViewModelGetGameInfoDetailGetGameInfoDetailGameRanking = null;
		GameInfo ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo = null;

		// When none of the seven source bits is set, every block below is skipped and nothing is
		// rebound.
		if ((dirtyFlags & 0x7fL) != 0)
		{


			// 0x61 = 0x40 full invalidate | 0x20 new view model | 0x1 isVoucherShow. Each mask
			// below pairs 0x60 with its own source bit.
			if ((dirtyFlags & 0x61L) != 0)
			{
				ObservableField<Boolean> ViewModelIsVoucherShow = null;
				// A null model leaves the field null, and updateRegistration with null removes
				// slot 0's listener.
				if (ViewModel != null)
				{
					// read ViewModel.isVoucherShow
					ViewModelIsVoucherShow = ViewModel.hasVoucher;
				}
				// Moves the listener to the current field, or drops it when the model is null, so
				// later changes reach onFieldChange as slot 0.
				updateRegistration(0, ViewModelIsVoucherShow);

				// A field with no value leaves the Boolean null, and isVisible receives it as is.
				if (ViewModelIsVoucherShow != null)
				{
					// read ViewModel.isVoucherShow.get()
					ViewModelIsVoucherShowGet = ViewModelIsVoucherShow.get();
				}
			}
			// The value is later used as a View visibility constant; a null model, field or value
			// unboxes to 0, which is View.VISIBLE.
			if ((dirtyFlags & 0x62L) != 0)
			{
				ObservableField<Integer> ViewModelIsShowGameDescribe = null;
				if (ViewModel != null)
				{
					// read ViewModel.isShowGameDescribe
					ViewModelIsShowGameDescribe = ViewModel.gameIdVisibility;
				}
				// Registers slot 1, matching case 1 of onFieldChange.
				updateRegistration(1, ViewModelIsShowGameDescribe);

				// read safeUnbox(ViewModel.isShowGameDescribe.get())
				ViewModelIsShowGameDescribeGet = ViewDataBinding.safeUnbox(
						ViewModelIsShowGameDescribe != null ? ViewModelIsShowGameDescribe.get() : null);
			}
			// Commands are plain fields, not observables, so they refresh only on a new model or a
			// full invalidate.
			if ((dirtyFlags & 0x60L) != 0)
			{


				if (ViewModel != null)
				{
					// read ViewModel.offsetChangedCommand
					ViewModelOffsetChangedCommand = ViewModel.appBarLayoutCommand;
					// read ViewModel.voucherClickCommand
					ViewModelVoucherClickCommand = ViewModel.refreshClickCommand;
					// read ViewModel.focusClickCommand
					ViewModelFocusClickCommand = ViewModel.submitClickCommand;
					// read ViewModel.actionCommand
					ViewModelActionCommand = ViewModel.openClickCommand;
				}
			}
			// A null isCheck counts as false, giving game_profile_foucs_1; setSelected still
			// receives the raw, possibly null Boolean.
			if ((dirtyFlags & 0x64L) != 0)
			{
				ObservableField<Boolean> ViewModelIsCheck = null;
				if (ViewModel != null)
				{
					// read ViewModel.isCheck
					ViewModelIsCheck = ViewModel.followed;
				}
				// Registers slot 2, matching case 2 of onFieldChange.
				updateRegistration(2, ViewModelIsCheck);

				if (ViewModelIsCheck != null)
				{
					// read ViewModel.isCheck.get()
					ViewModelIsCheckGet = ViewModelIsCheck.get();
				}

				// read safeUnbox(ViewModel.isCheck.get())
				boolean ViewModelIsCheckGetValue = ViewDataBinding.safeUnbox(ViewModelIsCheckGet);
				if ((dirtyFlags & 0x64L) != 0)
				{
					if (ViewModelIsCheckGetValue
					)
					{
						dirtyFlags |= 0x100L;
					}
					else
					{
						dirtyFlags |= 0x80L;
					}
				}


				// read safeUnbox(ViewModel.isCheck.get()) ? @string/game_profile_foucs_2 : @string/game_profile_foucs_1
				ViewModelIsCheckText = ViewModelIsCheckGetValue
						?
						focusText.getResources().getString(R.string.game_profile_foucs_2)
						:
						focusText.getResources().getString(R.string.game_profile_foucs_1);
			}
			if ((dirtyFlags & 0x68L) != 0)
			{
				ObservableField<GetGameInfoDetail> ViewModelGetGameInfoDetail = null;
				if (ViewModel != null)
				{
					// read ViewModel.getGameInfoDetail
					ViewModelGetGameInfoDetail = ViewModel.gameInfoDetail;
				}
				// A new model may carry a different detail field; it is picked up here because
				// 0x20 is in this mask.
				updateRegistration(3, ViewModelGetGameInfoDetail);

				// An empty field leaves the detail null, so every detail text, the icon URL and
				// both video strings stay null.
				if (ViewModelGetGameInfoDetail != null)
				{
					// read ViewModel.getGameInfoDetail.get()
					ViewModelGetGameInfoDetailGet = ViewModelGetGameInfoDetail.get();
				}

				// Each nested object is null-checked, so a missing detail, gameInfo, voucher or
				// ranking leaves its texts null instead of throwing.
				if (ViewModelGetGameInfoDetailGet != null)
				{
					// read ViewModel.getGameInfoDetail.gameRankType
					ViewModelGetGameInfoDetailGetGameInfoDetailGameRankType = ViewModelGetGameInfoDetailGet.gameRankType;
					// read ViewModel.getGameInfoDetail.gameInfo
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo = ViewModelGetGameInfoDetailGet.gameInfo;
					// read ViewModel.getGameInfoDetail.gameVoucherNameVo
					ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVo = ViewModelGetGameInfoDetailGet.gameVoucherNameVo;
					// read ViewModel.getGameInfoDetail.gameRanking
					ViewModelGetGameInfoDetailGetGameInfoDetailGameRanking = ViewModelGetGameInfoDetailGet.gameRanking;
				}


				if (ViewModelGetGameInfoDetailGetGameInfoDetailGameRankType != null)
				{
					// read ViewModel.getGameInfoDetail.gameRankType.name
					ViewModelGetGameInfoDetailGetGameInfoDetailGameRankTypeName = ViewModelGetGameInfoDetailGetGameInfoDetailGameRankType.name;
				}
				// videoImage and synopsis come through getters; the other values are read directly
				// from fields.
				if (ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo != null)
				{
					// read ViewModel.getGameInfoDetail.gameInfo.videoImage
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoVideoImage = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.getVideoImage();
					// read ViewModel.getGameInfoDetail.gameInfo.recDescribe
					ViewModelGetGameInfoDetailGetGameInfoDetailGameRecDescribe = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.recDescribe;
					// read ViewModel.getGameInfoDetail.gameInfo.gameIcon
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameIcon = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.gameIcon;
					// read ViewModel.getGameInfoDetail.gameInfo.gameVideo
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameVideo = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.gameVideo;
					// read ViewModel.getGameInfoDetail.gameInfo.gameName
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameName = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.gameName;
					// read ViewModel.getGameInfoDetail.gameInfo.synopsis
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoSynopsis = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.getSynopsis();
					// read ViewModel.getGameInfoDetail.gameInfo.gameRate
					ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameRate = ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo.gameRate;
				}
				// Title and content come from the same voucher object, so a missing voucher leaves
				// both null.
				if (ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVo != null)
				{
					// read ViewModel.getGameInfoDetail.gameVoucherNameVo.voucherTitle
					ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVoVoucherTitle = ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVo.voucherTitle;
					// read ViewModel.getGameInfoDetail.gameVoucherNameVo.voucherContent
					ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVoVoucherContent = ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVo.voucherContent;
				}
				// sortNum is the only value read from gameRanking; it feeds gameSortNumText.
				if (ViewModelGetGameInfoDetailGetGameInfoDetailGameRanking != null)
				{
					// read ViewModel.getGameInfoDetail.gameRanking.sortNum
					ViewModelGetGameInfoDetailGetGameInfoDetailGameRankingSortNum = ViewModelGetGameInfoDetailGetGameInfoDetailGameRanking.sortNum;
				}
			}
			// With no GameObservable the three visibility ints stay 0 (View.VISIBLE) and the type
			// texts stay null.
			if ((dirtyFlags & 0x70L) != 0)
			{
				ObservableField<GameObservable> ViewModelGameObservableField = null;
				if (ViewModel != null)
				{
					// read ViewModel.gameObservableField
					ViewModelGameObservableField = ViewModel.gameObservable;
				}
				// Registers slot 4 for the GameObservable field, matching case 4 of onFieldChange.
				updateRegistration(4, ViewModelGameObservableField);

				if (ViewModelGameObservableField != null)
				{
					// read ViewModel.gameObservableField.get()
					ViewModelGameObservableFieldGet = ViewModelGameObservableField.get();
				}

				if (ViewModelGameObservableFieldGet != null)
				{
					// read ViewModel.gameObservableField.isShowGameType2
					ViewModelGameObservableFieldIsShowGameType2GetValue = ViewModelGameObservableFieldGet.isShowGameType2;
					// read ViewModel.gameObservableField.gameType2
					ViewModelGameObservableFieldGameType2 = ViewModelGameObservableFieldGet.gameType2;
					// read ViewModel.gameObservableField.isShowGameType3
					ViewModelGameObservableFieldIsShowGameType3GetValue = ViewModelGameObservableFieldGet.isShowGameType3;
					// read ViewModel.gameObservableField.isShowGameType1
					ViewModelGameObservableFieldIsShowGameType1GetValue = ViewModelGameObservableFieldGet.isShowGameType1;
					// read ViewModel.gameObservableField.gameType1
					ViewModelGameObservableFieldGameType1 = ViewModelGameObservableFieldGet.gameType1;
					// read ViewModel.gameObservableField.gameType3
					ViewModelGameObservableFieldGameType3 = ViewModelGameObservableFieldGet.gameType3;
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x60L) != 0)
		{
			// A null model passes null commands to all four listeners.
			ViewAdapter.onOffsetChanged(this.appBarLayout, ViewModelOffsetChangedCommand);
			// The same four commands are bound on every 0x20 or 0x40 pass; voucherLayout gets its
			// click here and its visibility under 0x61.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionImage, ViewModelActionCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.voucherLayout, ViewModelVoucherClickCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.focusText, ViewModelFocusClickCommand, false);
		}
		// Worked case: dirtyFlags 0x8 gives 0x8 & 0x68 = 0x8, so this group runs, while 0x8 & 0x60
		// = 0 leaves the click listeners untouched.
		if ((dirtyFlags & 0x68L) != 0)
		{
			// The same game icon is bound to both profileIconImage and gameIconImage.
			GlideBindings.setImageUriCorner10(this.profileIconImage, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameIcon, 0);
			// A null value reaches setText as well, so a missing detail clears these labels
			// instead of keeping the previous texts.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameRankText, ViewModelGetGameInfoDetailGetGameInfoDetailGameRankTypeName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSortNumText, ViewModelGetGameInfoDetailGetGameInfoDetailGameRankingSortNum);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameRateText, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameRate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherTitleText, ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVoVoucherTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherContentText, ViewModelGetGameInfoDetailGetGameInfoDetailGameVoucherNameVoVoucherContent);
			GlideBindings.setImageUriCorner10(this.gameIconImage, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameIcon, 0);
			// Receives the whole GameInfo, which may be null, not a single field.
			DownloadStateBindings.changeState(this.downloadButton, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfo);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameName);
			// Passes the video URL, its cover image and a placeholder drawable together, so a null
			// gameInfo sends nulls for both strings.
			VideoBindingAdapter.setUp(videoPlayer, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameVideo, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoVideoImage
							, R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1
			);
			// recDescribeText's text comes from this 0x68 group, while its visibility is set
			// separately under 0x62.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recDescribeText, ViewModelGetGameInfoDetailGetGameInfoDetailGameRecDescribe);
			// The game name is bound here a second time, after gameNameText.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(profileGameNameText, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoGameName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(synopsisText, ViewModelGetGameInfoDetailGetGameInfoDetailGameInfoSynopsis);
		}
		if ((dirtyFlags & 0x61L) != 0)
		{
			// Receives the raw Boolean, which is null when no model, field or value is present.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.voucherLayout, ViewModelIsVoucherShowGet);
		}
		if ((dirtyFlags & 0x64L) != 0)
		{
			// Text and selected state both come from the single get() of isCheck made in this
			// pass.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(focusText, ViewModelIsCheckText);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.focusText, ViewModelIsCheckGet);
		}
		if ((dirtyFlags & 0x62L) != 0)
		{
			// The raw int must be VISIBLE, INVISIBLE or GONE.
			this.recDescribeText.setVisibility(ViewModelIsShowGameDescribeGet);
		}
		// Texts and visibilities of the three type labels change together, all from one
		// GameObservable read.
		if ((dirtyFlags & 0x70L) != 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType1Text, ViewModelGameObservableFieldGameType1);
			// Each isShowGameType value goes straight to setVisibility, so it must be a View
			// visibility constant.
			this.gameType1Text.setVisibility(ViewModelGameObservableFieldIsShowGameType1GetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType2Text, ViewModelGameObservableFieldGameType2);
			this.gameType2Text.setVisibility(ViewModelGameObservableFieldIsShowGameType2GetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType3Text, ViewModelGameObservableFieldGameType3);
			this.gameType3Text.setVisibility(ViewModelGameObservableFieldIsShowGameType3GetValue);
		}
	}

	/**
	 * Indices in the bindings array: downloadButton 20, gameRootLayout 0, gameRankText 13,
	 * gameSortNumText 14, gameRateText 15, voucherTitleText 17, voucherContentText 18,
	 * gameIconImage 2, gameNameText 3. gameRootLayout is only stored and has its tag cleared;
	 * nothing binds to it.
	 */
	private final DownloadButton downloadButton;
	private final RelativeLayout gameRootLayout;
	private final TextView gameRankText;
	private final TextView gameSortNumText;
	private final TextView gameRateText;
	private final TextView voucherTitleText;
	private final TextView voucherContentText;
	private final ImageView gameIconImage;
	private final TextView gameNameText;
}

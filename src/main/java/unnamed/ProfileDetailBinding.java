/*
 * Data binding for the fragment_profile_detail layout, keeping final references to a banner, a
 * RecyclerView, three container layouts and twenty text views, all assigned once by the
 * constructor. A subclass implements setViewModel, while getViewModel reads the protected
 * viewModel field. The static inflate and bind overloads create instances through ViewDataBinding,
 * and those without a component argument fill in DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileViewModel;
import com.youth.banner.Banner;

public abstract class ProfileDetailBinding extends ViewDataBinding {

	public final Banner bannerView;

	public final ConstraintLayout layoutProfile;

	public final LinearLayout layoutActions;

	public final LinearLayout layoutTop;

	public final RecyclerView recyclerView;

	public final TextView tvAchievements;

	public final TextView tvBadge;

	public final TextView tvBirthday;

	public final TextView tvCoins;

	public final TextView tvDiamonds;

	public final TextView tvFollowers;

	public final TextView tvFollowing;

	public final TextView tvGender;

	public final TextView tvGold;

	public final TextView tvId;

	public final TextView tvJoinDate;

	public final TextView tvLastLogin;

	public final TextView tvLevel;

	public final TextView tvNickname;

	public final TextView tvRank;

	public final TextView tvRegion;

	public final TextView tvScore;

	public final TextView tvServer;

	public final TextView tvSignature;

	public final TextView tvTitle;

	/**
	 * The parameters come in a different order from the field declarations; for example,
	 * tvNickname comes first here but tvAchievements is declared first. Twenty of them share the
	 * TextView type, so a call that swaps two text views still compiles and simply binds the wrong
	 * views. bindingComponent, root and localFieldCount go straight to ViewDataBinding.
	 */
	protected ProfileDetailBinding(Object bindingComponent, View root, int localFieldCount, Banner bannerView, RecyclerView recyclerView, LinearLayout layoutTop, ConstraintLayout layoutProfile, LinearLayout layoutActions, TextView tvNickname, TextView tvLevel, TextView tvId, TextView tvRegion, TextView tvServer, TextView tvRank, TextView tvScore, TextView tvCoins, TextView tvGold, TextView tvDiamonds, TextView tvFollowers, TextView tvFollowing, TextView tvBirthday, TextView tvGender, TextView tvSignature, TextView tvJoinDate, TextView tvLastLogin, TextView tvAchievements, TextView tvTitle, TextView tvBadge) {
		super(bindingComponent, root, localFieldCount);
		this.bannerView = bannerView;
		this.recyclerView = recyclerView;
		this.layoutTop = layoutTop;
		this.layoutProfile = layoutProfile;
		this.layoutActions = layoutActions;
		this.tvNickname = tvNickname;
		this.tvLevel = tvLevel;
		this.tvId = tvId;
		this.tvRegion = tvRegion;
		this.tvServer = tvServer;
		this.tvRank = tvRank;
		this.tvScore = tvScore;
		this.tvCoins = tvCoins;
		this.tvGold = tvGold;
		this.tvDiamonds = tvDiamonds;
		this.tvFollowers = tvFollowers;
		this.tvFollowing = tvFollowing;
		this.tvBirthday = tvBirthday;
		this.tvGender = tvGender;
		this.tvSignature = tvSignature;
		this.tvJoinDate = tvJoinDate;
		this.tvLastLogin = tvLastLogin;
		this.tvAchievements = tvAchievements;
		this.tvTitle = tvTitle;
		this.tvBadge = tvBadge;
	}

	/**
	 * Implemented by a subclass; the nullable annotation allows null to be passed.
	 */
	public abstract void setViewModel(@Nullable GameProfileViewModel viewModel);
	@Nullable
	public GameProfileViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Holds the model that getViewModel returns; nothing in this class assigns it, so it stays
	 * null until a subclass stores one.
	 */
	protected GameProfileViewModel viewModel;

	public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload, using DataBindingUtil's default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast assumes inflateInternal produces a ProfileDetailBinding for
		// fragment_profile_detail; any other binding class would throw ClassCastException. With
		// attachToRoot false, root only supplies layout parameters and the view is not added to
		// it.
		return (ProfileDetailBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.fragment_profile_detail, root, attachToRoot, bindingComponent);
	}
	public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null root with attachToRoot false, so the inflated view has no parent and the
		// caller must add it to a hierarchy.
		return (ProfileDetailBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.fragment_profile_detail, null, false, bindingComponent);
	}
	public static ProfileDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static ProfileDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view already inflated from fragment_profile_detail instead of inflating a new
		// one.
		return (ProfileDetailBinding)ViewDataBinding.bind(bindingComponent, view, com.yulong.app.R.layout.fragment_profile_detail);
	}
}

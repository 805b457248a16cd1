/*
 * Exposes the views of the activity_game_profile layout as final fields and holds the
 * GameProfileViewModel bound into them. A layout-specific subclass passes each view in through the
 * protected constructor and implements setViewModel. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a tree that is already inflated. Both
 * factories use DataBindingUtil's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yulong.app.R;

/**
 * Base binding for the activity_game_profile layout: the views the screen and its impl use, and
 * the GameProfileViewModel bound into it.
 */
public abstract class GameProfileBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView actionImage;

  public final ImageView profileIconImage;

  public final LinearLayout titleBar;

  public final LinearLayout voucherLayout;

  public final StandardGSYVideoPlayer videoPlayer;

  public final TabLayout tabLayout;

  public final TextView focusText;

  public final TextView gameType1Text;

  public final TextView gameType2Text;

  public final TextView gameType3Text;

  public final TextView recDescribeText;

  public final TextView profileGameNameText;

  public final TextView synopsisText;

  public final ViewPager viewPager;

  /**
   * Left for the subclass to assign; getViewModel returns whatever this field holds, which stays
   * null if nothing assigns it.
   */
  protected GameProfileViewModel viewModel;

  protected GameProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView actionImage, ImageView profileIconImage,
      LinearLayout titleBar, LinearLayout voucherLayout, StandardGSYVideoPlayer videoPlayer,
      TabLayout tabLayout, TextView focusText, TextView gameType1Text, TextView gameType2Text,
      TextView gameType3Text, TextView recDescribeText, TextView profileGameNameText,
      TextView synopsisText, ViewPager viewPager) {
    // Java requires the super call to come first; it hands the binding component, root view and
    // count of observed local fields to ViewDataBinding before any view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.actionImage = actionImage;
    this.profileIconImage = profileIconImage;
    this.titleBar = titleBar;
    this.voucherLayout = voucherLayout;
    this.videoPlayer = videoPlayer;
    this.tabLayout = tabLayout;
    this.focusText = focusText;
    this.gameType1Text = gameType1Text;
    this.gameType2Text = gameType2Text;
    this.gameType3Text = gameType3Text;
    this.recDescribeText = recDescribeText;
    this.profileGameNameText = profileGameNameText;
    this.synopsisText = synopsisText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(GameProfileViewModel viewModel);

  public GameProfileViewModel getViewModel() {
    return viewModel;
  }

  public static GameProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached; a null root also works, but the layout's own root layout parameters are then
    // ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameProfileBinding bind(View view) {
    // The cast depends on the view being the root of an inflated activity_game_profile layout,
    // because the layout id passed here decides which binding class is produced for the view.
    return (GameProfileBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_profile);
  }
}

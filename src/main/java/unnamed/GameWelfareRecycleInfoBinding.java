/*
 * Typed data-binding holder for the item_game_welfare_recycle_info layout, exposing five text
 * views, one image view and a view model slot. Every static bind and inflate overload resolves to
 * ViewDataBinding with that same layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. getViewModel only reads the protected viewModel field, so
 * it returns null until a subclass assigns it, while setViewModel is left to the concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareRecycleItemViewModel;
import com.yulong.app.R;

public abstract class GameWelfareRecycleInfoBinding extends ViewDataBinding {
  public final TextView contentView;
  public final ImageView iconView;
  public final TextView statusView;
  public final TextView subtitleView;
  public final TextView timeView;
  public final TextView titleView;
  
  protected WelfareRecycleItemViewModel viewModel;
  
  /**
   * Arguments come in the order title, icon, subtitle, time, content, status, which differs from
   * the field declaration order, so callers must match this positional order.
   */
  protected GameWelfareRecycleInfoBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, ImageView paramImageView, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5) {
    super(paramObject, paramView, paramInt);
    this.titleView = paramTextView1;
    this.iconView = paramImageView;
    this.subtitleView = paramTextView2;
    this.timeView = paramTextView3;
    this.contentView = paramTextView4;
    this.statusView = paramTextView5;
  }
  
  public static GameWelfareRecycleInfoBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static GameWelfareRecycleInfoBinding bind(View paramView, Object paramObject) {
    return (GameWelfareRecycleInfoBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_game_welfare_recycle_info);
  }
  
  public static GameWelfareRecycleInfoBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When paramBoolean is true the inflated root is attached to paramViewGroup, following
   * LayoutInflater's attachToRoot rule.
   */
  public static GameWelfareRecycleInfoBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static GameWelfareRecycleInfoBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (GameWelfareRecycleInfoBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_game_welfare_recycle_info, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  public static GameWelfareRecycleInfoBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    // With a null parent and no attachment, the root gets no layout params from a parent.
    return (GameWelfareRecycleInfoBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_game_welfare_recycle_info, null, false, paramObject);
  }
  
  public WelfareRecycleItemViewModel getViewModel() {
    return this.viewModel;
  }
  
  public abstract void setViewModel(WelfareRecycleItemViewModel paramWelfareRecycleItemViewModel);
}

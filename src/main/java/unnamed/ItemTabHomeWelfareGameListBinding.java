/*
 * Typed data-binding handle for the item_tab_home_welfare_game_list layout, exposing its
 * TwinklingRefreshLayout and holding a RankListViewModel from the same package. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. setViewModel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.R;

public abstract class ItemTabHomeWelfareGameListBinding extends ViewDataBinding {
  /**
   * The single named child view; any other views are reachable only through the root.
   */
  public final TwinklingRefreshLayout refreshLayout;

  protected RankListViewModel viewModel;

  protected ItemTabHomeWelfareGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(RankListViewModel viewModel);

  public RankListViewModel getViewModel() {
    return viewModel;
  }

  public static ItemTabHomeWelfareGameListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabHomeWelfareGameListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHomeWelfareGameListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_welfare_game_list, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTabHomeWelfareGameListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_welfare_game_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemTabHomeWelfareGameListBinding bind(View view,
      Object bindingComponent) {
    // The cast is valid only for a view inflated from item_tab_home_welfare_game_list.
    return (ItemTabHomeWelfareGameListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tab_home_welfare_game_list);
  }

  public static ItemTabHomeWelfareGameListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

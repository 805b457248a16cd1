/*
 * Binding for the item_tab_home_game_category_item layout, giving direct access to its
 * TwinklingRefreshLayout and holding a GameListViewModel. The inflate overloads build a new view
 * tree from that layout, with or without a parent. The bind overloads wrap a view that is already
 * inflated. Every overload lacking a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.R;

public abstract class ItemTabHomeGameCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Read only by getViewModel and never assigned in this class, so it stays null unless a subclass
   * sets it.
   */
  protected GameListViewModel viewModel;

  protected ItemTabHomeGameCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the layout's views.
   */
  public abstract void setViewModel(@Nullable GameListViewModel viewModel);

  @Nullable
  public GameListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTabHomeGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHomeGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTabHomeGameCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_game_category_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTabHomeGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent here: with attachToRoot true the inflated tree is added to
    // root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHomeGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTabHomeGameCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_game_category_item, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static ItemTabHomeGameCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHomeGameCategoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves to the protected static ViewDataBinding.bind, whose argument order is component,
    // view, layout id.
    return (ItemTabHomeGameCategoryItemBinding) bind(bindingComponent, view, R.layout.item_tab_home_game_category_item);
  }
}

/*
 * Typed binding for the item_search_viewpager_item_game_info layout, holding its DownloadButton,
 * ImageView and seven TextViews as final fields, plus a GameItemViewModel variable. Each inflate()
 * or bind() overload without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * or bind with this layout id and casts the result. A concrete subclass must implement
 * setViewModel, while getViewModel returns the protected viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.search.GameItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

public abstract class ItemSearchViewpagerItemGameInfoBinding extends ViewDataBinding {
  public final DownloadButton downloadButton;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView countView;

  public final TextView sizeView;

  public final TextView dateView;

  public final TextView authorView;

  public final TextView statusView;

  protected GameItemViewModel viewModel;

  protected ItemSearchViewpagerItemGameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadButton downloadButton, ImageView imageView, TextView titleView,
      TextView subtitleView, TextView countView, TextView sizeView, TextView dateView,
      TextView authorView, TextView statusView) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.sizeView = sizeView;
    this.dateView = dateView;
    this.authorView = authorView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(GameItemViewModel viewModel);

  public GameItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and the caller must
   * add it to a hierarchy.
   */
  public static ItemSearchViewpagerItemGameInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchViewpagerItemGameInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is not of this
    // type.
    return (ItemSearchViewpagerItemGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_viewpager_item_game_info, null, false, component);
  }

  public static ItemSearchViewpagerItemGameInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchViewpagerItemGameInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSearchViewpagerItemGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_viewpager_item_game_info, root, attachToRoot, component);
  }

  public static ItemSearchViewpagerItemGameInfoBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchViewpagerItemGameInfoBinding bind(View view,
      Object component) {
    // Binds a view of this layout that already exists instead of inflating one; note that
    // ViewDataBinding.bind takes the component first.
    return (ItemSearchViewpagerItemGameInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_search_viewpager_item_game_info);
  }
}

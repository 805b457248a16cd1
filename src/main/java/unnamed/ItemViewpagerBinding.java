/*
 * Binding class for the item_viewpager layout, holding its Button and a PageItemViewModel
 * variable. The no-component inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_viewpager layout. setViewModel is left to a concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.viewpager.vm.PageItemViewModel;
import com.yulong.app.R;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  public final Button button;

  /**
   * Only getViewModel reads this field, and it is null until assigned.
   */
  protected PageItemViewModel viewModel;

  protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is stored exactly as the caller passes it.
    this.button = button;
  }

  public abstract void setViewModel(PageItemViewModel viewModel);

  public PageItemViewModel getViewModel() {
    return viewModel;
  }

  public static ItemViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemViewpagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false leaves the new view unattached, so the caller
    // must add it to a container.
    return (ItemViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }

  public static ItemViewpagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ItemViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.item_viewpager);
  }
}

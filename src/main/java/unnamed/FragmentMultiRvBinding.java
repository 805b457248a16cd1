/*
 * Typed data-binding handle for the fragment_multi_rv layout that exposes no named views, only the
 * root and a MultiRecycleViewModel. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.rv_multi.MultiRecycleViewModel;
import com.yulong.app.R;

public abstract class FragmentMultiRvBinding extends ViewDataBinding {
  protected MultiRecycleViewModel viewModel;

  /**
   * No view parameters here, so callers reach child views only through the root.
   */
  protected FragmentMultiRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MultiRecycleViewModel viewModel);

  public MultiRecycleViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentMultiRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMultiRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiRvBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null as the parent with attachToRoot false returns a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_rv, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentMultiRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_rv, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentMultiRvBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view came from fragment_multi_rv.
    return (FragmentMultiRvBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_multi_rv);
  }

  public static FragmentMultiRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Binding class for the fragment_profile_comment layout, exposing its RecyclerView and a
 * GameProfileViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. When the caller gives
 * no binding component, DataBindingUtil's default component is used. A concrete subclass supplies
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileViewModel;
import com.yulong.app.R;

public abstract class FragmentProfileCommentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Read back by getViewModel and stays null until it is assigned.
   */
  protected GameProfileViewModel viewModel;

  /**
   * The local field count goes straight to ViewDataBinding, and recyclerView is stored as given,
   * so callers reach the list through that field.
   */
  protected FragmentProfileCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(GameProfileViewModel viewModel);

  public GameProfileViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentProfileCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProfileCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned detached.
    return (FragmentProfileCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_comment, null, false, component);
  }

  public static FragmentProfileCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCommentBinding bind(View view, Object component) {
    // Binds an already inflated view to this layout instead of inflating a new one.
    return (FragmentProfileCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_comment);
  }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.rv_multi.MultiHeadViewModel;
import com.yulong.app.R;

/**
 * Data binding base for the item_multi_head layout, holding a MultiHeadViewModel. Every static
 * bind and inflate overload ends in bind(view, component) or one of the two component-taking
 * inflate methods. The short forms supply DataBindingUtil's default component. Subclasses provide
 * setViewModel, and getViewModel returns whatever mViewModel holds.
 */
public abstract class MultiHeadItemBinding extends ViewDataBinding {
  protected MultiHeadViewModel mViewModel;

  protected MultiHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MultiHeadItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiHeadItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(MultiHeadViewModel viewModel);

  public MultiHeadViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static MultiHeadItemBinding bind(View view, Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns a general binding for the given
    // layout id.
    return (MultiHeadItemBinding)bind(bindingComponent, view, R.layout.item_multi_head);
  }

  @Deprecated
  public static MultiHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object bindingComponent) {
    return (MultiHeadItemBinding)inflateInternal(inflater, R.layout.item_multi_head, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params until
   * it is added somewhere.
   */
  public static MultiHeadItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiHeadItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (MultiHeadItemBinding)inflateInternal(inflater, R.layout.item_multi_head, null, false, bindingComponent);
  }
}

/*
 * Binding for the fragment_login_onekey layout that exposes its title TextView and holds a
 * LoginOneKeyFragmentModel. Each static inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_login_onekey. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The model arrives through
 * the abstract setViewModel, so a concrete subclass supplies the code that applies it to the
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginOneKeyFragmentModel;
import com.yulong.app.R;

public abstract class FragmentLoginOnekeyBinding extends ViewDataBinding {
  public final TextView titleView;

  /**
   * Only getViewModel reads this field, and nothing in this class assigns it, so the getter
   * returns null until a subclass stores a model here.
   */
  protected LoginOneKeyFragmentModel viewModel;

  protected FragmentLoginOnekeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable LoginOneKeyFragmentModel viewModel);

  @Nullable
  public LoginOneKeyFragmentModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLoginOnekeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLoginOnekeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_onekey, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoginOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLoginOnekeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_onekey, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static FragmentLoginOnekeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginOnekeyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The three-argument call resolves to the static ViewDataBinding.bind, which takes the
    // component first, not to the two-argument overload above.
    return (FragmentLoginOnekeyBinding) bind(bindingComponent, view, R.layout.fragment_login_onekey);
  }
}

/*
 * Binding class for the activity_setting_id_authed layout, holding an ImageView, a TextView and a
 * SettingIdAuthModel variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the result.
 * setViewModel is implemented by a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel;
import com.yulong.app.R;

public abstract class SettingIdAuthedBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  /**
   * Only getViewModel reads this field, and it is null until assigned.
   */
  protected SettingIdAuthModel viewModel;

  /**
   * Both views are stored as passed, so callers reach the image and text through these fields.
   */
  protected SettingIdAuthedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(SettingIdAuthModel viewModel);

  public SettingIdAuthModel getViewModel() {
    return viewModel;
  }

  public static SettingIdAuthedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingIdAuthedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingIdAuthedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SettingIdAuthedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_id_authed, root, attachToRoot, component);
  }

  @Deprecated
  public static SettingIdAuthedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller must
    // place it in a container.
    return (SettingIdAuthedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_id_authed, null, false, component);
  }

  public static SettingIdAuthedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingIdAuthedBinding bind(View view, Object component) {
    // Attaches a binding to an already inflated view instead of creating a new view hierarchy.
    return (SettingIdAuthedBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_id_authed);
  }
}

/*
 * Typed data-binding handle for the activity_setting_id_auth layout: it exposes two EditText
 * views, an ImageView and a TextView as final fields and holds a SettingIdAuthModel. The inflate
 * and bind overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. setViewModel is abstract, so a concrete
 * subclass decides how the model reaches the protected field that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel;
import com.yulong.app.R;

public abstract class ActivitySettingIdAuthBinding extends ViewDataBinding {
  public final EditText nameInput;

  public final EditText idNumberInput;

  public final ImageView avatarView;

  public final TextView confirmButton;

  /**
   * Starts as null; getViewModel only reads it, and the abstract setViewModel is the shown way to
   * change it.
   */
  protected SettingIdAuthModel viewModel;

  /**
   * The views arrive already located in the root, so this constructor only stores the references
   * and does no lookup of its own.
   */
  protected ActivitySettingIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText idNumberInput, ImageView avatarView, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.idNumberInput = idNumberInput;
    this.avatarView = avatarView;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(SettingIdAuthModel viewModel);

  public SettingIdAuthModel getViewModel() {
    return viewModel;
  }

  public static ActivitySettingIdAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingIdAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingIdAuthBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_id_auth, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivitySettingIdAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_id_auth, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySettingIdAuthBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when the view's layout matches activity_setting_id_auth, the layout id
    // passed to ViewDataBinding.bind.
    return (ActivitySettingIdAuthBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_id_auth);
  }

  public static ActivitySettingIdAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

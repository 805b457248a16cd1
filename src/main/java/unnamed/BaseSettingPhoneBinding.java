/*
 * Data-binding base class for the phone change screen: it has fields for the code EditText, the
 * back icon and the title, and for the SettingPhoneChangeModel they show. The inflate forms create
 * the layout with its binding, and bind wraps one that is already inflated. The shorter overloads
 * only add DataBindingUtil's default component before delegating to the deprecated ones.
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

import com.priretia.mvvmhabit.ui.my.user.SettingPhoneChangeModel;
import com.yulong.app.R;

/**
 * Base binding for the activity_setting_phone_change layout: the code input, the back icon and the
 * title. The generated subclass implements setViewModel.
 */
public abstract class BaseSettingPhoneBinding extends ViewDataBinding {
  public final EditText codeEdit;

  public final ImageView cancelView;

  public final TextView titleText;

  /**
   * Stays null until a value is set, so getViewModel can return null.
   */
  protected SettingPhoneChangeModel viewModel;

  protected BaseSettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, ImageView cancelView, TextView titleText) {
    // _localFieldCount sizes the base class's set of watched observable fields for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.cancelView = cancelView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SettingPhoneChangeModel viewModel);

  public SettingPhoneChangeModel getViewModel() {
    return viewModel;
  }

  public static BaseSettingPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseSettingPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSettingPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the library makes the binding for
    // R.layout.activity_setting_phone_change a subclass of this class.
    return (BaseSettingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_phone_change, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseSettingPhoneBinding inflate(LayoutInflater inflater, Object component) {
    return (BaseSettingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_phone_change, null, false, component);
  }

  public static BaseSettingPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSettingPhoneBinding bind(View view, Object component) {
    // view must be the root of an activity_setting_phone_change layout.
    return (BaseSettingPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_phone_change);
  }
}

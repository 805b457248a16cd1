/*
 * Data-binding base class for the nickname settings screen: it holds the nickname EditText, the
 * back icon and the title view, plus the SettingNickNameModel they show. inflate creates the
 * layout together with its binding, and bind wraps a layout that is already inflated. The short
 * forms forward DataBindingUtil's default component to the deprecated forms, which call into
 * ViewDataBinding.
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

import com.priretia.mvvmhabit.ui.my.user.SettingNickNameModel;
import com.yulong.app.R;

/**
 * Base binding for the activity_setting_nick_name layout: the nickname input, the back icon and
 * the title. The generated subclass implements setViewModel.
 */
public abstract class BaseSettingNickNameBinding extends ViewDataBinding {
  public final EditText nickNameEdit;

  public final ImageView saveImage;

  public final TextView titleText;

  /**
   * Null until it is set; getViewModel returns whatever was last stored here.
   */
  protected SettingNickNameModel viewModel;

  protected BaseSettingNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nickNameEdit, ImageView saveImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameEdit = nickNameEdit;
    this.saveImage = saveImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SettingNickNameModel viewModel);

  public SettingNickNameModel getViewModel() {
    return viewModel;
  }

  public static BaseSettingNickNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseSettingNickNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSettingNickNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast is sound for R.layout.activity_setting_nick_name, whose generated binding extends
    // this class.
    return (BaseSettingNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_nick_name, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseSettingNickNameBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so layout params on the root tag are not applied, and the caller
    // attaches the view itself, for example through setContentView.
    return (BaseSettingNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_nick_name, null, false, component);
  }

  public static BaseSettingNickNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSettingNickNameBinding bind(View view, Object component) {
    // view must be the root of an activity_setting_nick_name layout.
    return (BaseSettingNickNameBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_nick_name);
  }
}

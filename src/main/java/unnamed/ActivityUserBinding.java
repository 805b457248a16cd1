/*
 * Declares the typed view references and the UserModel variable for the activity_user layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_user, and the
 * cast relies on the binding made for that layout being a subclass such as
 * ActivityUserBindingImpl. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.UserModel;
import com.yulong.app.R;

/**
 * Base binding for the activity_user layout: the back icon, the avatar, the row labels and the
 * title. The generated subclass implements setViewModel.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ImageView headImage;

  public final TextView tvRight1;

  public final TextView tvRight2;

  public final TextView tvRight3;

  public final TextView tvRight4;

  public final TextView tvRight5;

  public final TextView tvRight6;

  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  protected UserModel viewModel;

  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView headImage, TextView tvRight1, TextView tvRight2,
      TextView tvRight3, TextView tvRight4, TextView tvRight5, TextView tvRight6,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots updateRegistration may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headImage = headImage;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvRight6 = tvRight6;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(UserModel viewModel);

  public UserModel getViewModel() {
    return viewModel;
  }

  public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so only the component argument differs from the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ActivityUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(View view, Object component) {
    // Expects a view inflated from activity_user, since the result is cast to this type.
    return (ActivityUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_user);
  }
}

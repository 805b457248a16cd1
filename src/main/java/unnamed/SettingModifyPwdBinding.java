/*
 * Data binding for the activity_setting_modify_pwd layout, holding three password EditTexts, a
 * toggle ImageView and a submit TextView that the constructor assigns once. A subclass implements
 * setViewModel for SettingPwdModifyModel, and getViewModel reads the protected field. The static
 * inflate and bind overloads build instances through ViewDataBinding, using DataBindingUtil's
 * default component where none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel;

public abstract class SettingModifyPwdBinding extends ViewDataBinding {

	public final EditText etConfirmPassword;

	public final EditText etNewPassword;

	public final EditText etOldPassword;

	public final ImageView ivTogglePassword;

	public final TextView tvSubmit;

	/**
	 * The confirm, new and old password fields are all EditText and arrive in that order, so
	 * mixing up the arguments compiles but wires each field to the wrong input.
	 */
	protected SettingModifyPwdBinding(Object bindingComponent, View root, int localFieldCount, EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword, ImageView ivTogglePassword, TextView tvSubmit) {
		super(bindingComponent, root, localFieldCount);
		this.etConfirmPassword = etConfirmPassword;
		this.etNewPassword = etNewPassword;
		this.etOldPassword = etOldPassword;
		this.ivTogglePassword = ivTogglePassword;
		this.tvSubmit = tvSubmit;
	}

	public abstract void setViewModel(@Nullable SettingPwdModifyModel viewModel);
	@Nullable
	public SettingPwdModifyModel getViewModel() {
		return viewModel;
	}

	/**
	 * Read by getViewModel; this class never assigns it, so it is null until a subclass sets it.
	 */
	protected SettingPwdModifyModel viewModel;

	public static SettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static SettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (SettingModifyPwdBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.activity_setting_modify_pwd, root, attachToRoot, bindingComponent);
	}
	public static SettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static SettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, leaving placement of the root view to the
		// caller.
		return (SettingModifyPwdBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.activity_setting_modify_pwd, null, false, bindingComponent);
	}
	public static SettingModifyPwdBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static SettingModifyPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an existing view of activity_setting_modify_pwd rather than inflating one.
		return (SettingModifyPwdBinding)ViewDataBinding.bind(bindingComponent, view, com.yulong.app.R.layout.activity_setting_modify_pwd);
	}
}

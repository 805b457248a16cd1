/*
 * Data binding for the layout_toolbar layout, exposing the toolbar, back and right icons, and
 * title and right-side texts, all assigned once in the constructor. A ToolbarViewModel is passed
 * in through the abstract setToolbarViewModel, and getToolbarViewModel reads the protected field.
 * The static inflate and bind overloads create instances through ViewDataBinding and fall back to
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.base.viewmodel.ToolbarViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

	public final ImageView ivBack;

	public final ImageView ivRight;

	public final Toolbar toolbar;

	public final TextView tvRightText;

	public final TextView tvTitle;

	/**
	 * tvTitle comes before tvRightText here, although the fields are declared the other way round;
	 * both are TextView, so swapping them at a call site would still compile.
	 */
	protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivRight, Toolbar toolbar, TextView tvTitle, TextView tvRightText) {
		super(bindingComponent, root, localFieldCount);
		this.ivBack = ivBack;
		this.ivRight = ivRight;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
		this.tvRightText = tvRightText;
	}

	public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
	@Nullable
	public ToolbarViewModel getToolbarViewModel() {
		return toolbarViewModel;
	}

	/**
	 * Starts null and is never assigned in this class, so getToolbarViewModel returns null until a
	 * subclass sets it.
	 */
	protected ToolbarViewModel toolbarViewModel;

	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
	}
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null root with attachToRoot false returns the view detached, so the caller must add it
		// to a parent.
		return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.layout_toolbar, null, false, bindingComponent);
	}
	public static ToolbarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
  @Deprecated
	public static ToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view already inflated from layout_toolbar rather than inflating a new one.
		return (ToolbarBinding)ViewDataBinding.bind(bindingComponent, view, com.yulong.app.R.layout.layout_toolbar);
	}
}

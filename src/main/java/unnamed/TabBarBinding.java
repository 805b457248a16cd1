/*
 * Declares the data-binding class for the tab bar layout. It exposes the layout's content
 * FrameLayout and bottom tab strip, and holds an optional BaseViewModel. Every static bind and
 * inflate overload ends in a ViewDataBinding entry point with the activity_tab_bar layout, and
 * uses the default binding component when none is passed. Subclasses supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class TabBarBinding extends ViewDataBinding {
	public final FrameLayout contentLayout;
	public final PageBottomTabLayout tabLayout;
	/**
	 * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
	 */
	protected BaseViewModel viewModel;

	/**
	 * The binding component, root view and local field count pass straight through to
	 * ViewDataBinding.
	 */
	protected TabBarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentLayout, PageBottomTabLayout tabLayout) {
		super(bindingComponent, root, localFieldCount);
		this.contentLayout = contentLayout;
		this.tabLayout = tabLayout;
	}

	public static TabBarBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TabBarBinding bind(View view, Object component) {
		// The cast holds only if the view was inflated from activity_tab_bar, which maps to this
		// binding class.
		return (TabBarBinding) ViewDataBinding.bind(component, view, R.layout.activity_tab_bar);
	}

	public static TabBarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (TabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
	}

	@Deprecated
	public static TabBarBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and no attaching, the same as inflate(inflater, null, false,
		// component).
		return (TabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
	}

	public BaseViewModel getViewModel() {
		return this.viewModel;
	}

	public abstract void setViewModel(BaseViewModel viewModel);
}

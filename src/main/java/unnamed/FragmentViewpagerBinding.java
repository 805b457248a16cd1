/*
 * An abstract binding for R.layout.fragment_viewpager that exposes its TabLayout and ViewPager and
 * holds the adapter and view model variables, whose setters subclasses implement. The static
 * inflate and bind overloads go through ViewDataBinding with the layout id, cast the result, and
 * use the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.test.viewpager.vm.PageItemViewModel;
import com.priretia.mvvmhabit.ui.test.viewpager.vm.ViewPagerViewModel;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Binding base for R.layout.fragment_viewpager: its tab strip and pager, the pager adapter and the
 * ViewPagerViewModel bound into it.
 */
public abstract class FragmentViewpagerBinding extends ViewDataBinding {
    /**
     * These final view references are handed in by the subclass constructor from its mapped views.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * These values are set only through the abstract setters, and the getters return them without
     * any rebind.
     */
    protected BindingViewPagerAdapter<PageItemViewModel> adapter;
    protected ViewPagerViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration.
     */
    protected FragmentViewpagerBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setAdapter(BindingViewPagerAdapter<PageItemViewModel> adapter);

    public abstract void setViewModel(ViewPagerViewModel viewModel);

    public BindingViewPagerAdapter<PageItemViewModel> getAdapter() {
        return adapter;
    }

    public ViewPagerViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast, so a different binding type for this layout would fail here with
        // ClassCastException.
        return (FragmentViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }

    public static FragmentViewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false, the inflated view is never attached, so the caller must add
        // it.
        return (FragmentViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
    }

    public static FragmentViewpagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerBinding bind(View view, Object component) {
        // This binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentViewpagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_viewpager);
    }
}

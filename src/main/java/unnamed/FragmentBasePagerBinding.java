/*
 * Data-binding class for the fragment_base_pager layout, exposing its tab layout and view pager
 * and holding a BaseViewModel. The static bind and inflate overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout resource to ViewDataBinding and cast the result to this type.
 * setViewModel is abstract, so assigning the model is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Protected so the subclass that implements setViewModel can store the model that getViewModel
     * returns.
     */
    protected BaseViewModel viewModel;

    protected FragmentBasePagerBinding(Object component, View view, int localFieldCount, TabLayout tabLayout2, ViewPager viewPager2) {
        super(component, view, localFieldCount);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    public static FragmentBasePagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot says whether the inflated view is attached to root.
     */
    public static FragmentBasePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BaseViewModel baseViewModel);

    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static FragmentBasePagerBinding bind(View view, Object component) {
        // The view passed in must come from the fragment_base_pager layout, because that resource
        // is what the binding is looked up against.
        return (FragmentBasePagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_base_pager);
    }

    @Deprecated
    public static FragmentBasePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. Passing root with false still
        // supplies its layout parameters.
        return (FragmentBasePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
    }

    public static FragmentBasePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasePagerBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the root of the returned binding is not
        // attached to any view group.
        return (FragmentBasePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
    }
}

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

/**
 * Binding for the fragment_base_pager layout, exposing its tab strip and pager.
 */
public abstract class FragmentBasePagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected BaseViewModel viewModel;

    protected FragmentBasePagerBinding(Object obj, View view, int i, TabLayout tabLayout2, ViewPager viewPager2) {
        super(obj, view, i);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it explicitly.
     */
    public static FragmentBasePagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated view is attached to viewGroup.
     */
    public static FragmentBasePagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BaseViewModel baseViewModel);

    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static FragmentBasePagerBinding bind(View view, Object obj) {
        // The cast fails if the view does not belong to a fragment_base_pager binding.
        return (FragmentBasePagerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_base_pager);
    }

    @Deprecated
    public static FragmentBasePagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentBasePagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_base_pager, viewGroup, z, obj);
    }

    public static FragmentBasePagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasePagerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches the view.
        return (FragmentBasePagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_base_pager, null, false, obj);
    }
}

/*
 * Declares the binding type for the fragment_network layout: it holds the refresh layout and the
 * bound view model, and its inflate and bind factories route to the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priretia.mvvmhabit.ui.test.network.NetWorkViewModel;
import com.yulong.app.R;

/**
 * Binding base for R.layout.fragment_network: its pull-to-refresh layout and the NetWorkViewModel
 * bound into it.
 */
public abstract class FragmentNetworkBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass constructor, which casts it out of the mapped views.
     */
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns whatever was last set,
     * possibly null.
     */
    protected NetWorkViewModel viewModel;

    protected FragmentNetworkBinding(Object bindingComponent, View root, int localFieldCount, TwinklingRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(NetWorkViewModel viewModel);

    public NetWorkViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; the overload below passes it to inflateInternal with
     * this layout's id.
     */
    public static FragmentNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout must resolve to a subclass of it.
        return (FragmentNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
    }

    public static FragmentNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching the result to one.
        return (FragmentNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network, null, false, component);
    }

    public static FragmentNetworkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkBinding bind(View view, Object component) {
        // Binds a view that was already inflated from fragment_network instead of inflating a new
        // one.
        return (FragmentNetworkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_network);
    }
}

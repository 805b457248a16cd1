/*
 * Data binding for the search screen's tab page layout: it exposes the page's
 * TwinklingRefreshLayout and the bound TabItemViewModel, and its static methods inflate or bind
 * that layout with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priretia.mvvmhabit.ui.search.TabItemViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_search_viewpager, one tab page of the search screen. A subclass
 * supplies setViewModel.
 */
public abstract class TabItemBinding extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected TabItemViewModel viewModel;

    protected TabItemBinding(Object bindingComponent, View root, int localFieldCount, TwinklingRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TabItemViewModel viewModel);

    public TabItemViewModel getViewModel() {
        return viewModel;
    }

    public static TabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the concrete binding registered for item_search_viewpager;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_viewpager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabItemBinding bind(View view) {
        return (TabItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_viewpager);
    }
}

/*
 * Abstract data-binding class for the item_tab_home_recomment layout, exposing its two banners,
 * recycler list, root layout and refresh layout as final fields and holding a
 * HomeContentViewModel. Static inflate and bind methods create instances through ViewDataBinding,
 * using DataBindingUtil's default component when the caller passes none. The concrete subclass
 * supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.yulong.app.R;

public abstract class ItemTabHomeRecommendBinding extends ViewDataBinding {
    public final Banner banner1;
    public final Banner banner2;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Null until the subclass assigns it; getViewModel simply returns whatever is stored here.
     */
    protected HomeContentViewModel viewModel;

    public abstract void setViewModel(HomeContentViewModel homeContentViewModel);

    /**
     * The fields are final, so these view references are fixed for the life of the binding.
     */
    protected ItemTabHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner1, Banner banner2, RecyclerView recyclerView, RelativeLayout rootLayout, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
    }

    public HomeContentViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemTabHomeRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabHomeRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTabHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_recomment, root, attachToRoot, component);
    }

    public static ItemTabHomeRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabHomeRecommendBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemTabHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_recomment, null, false, component);
    }

    public static ItemTabHomeRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabHomeRecommendBinding bind(View view, Object component) {
        // The view must come from the item_tab_home_recomment layout; the cast assumes the result
        // is this binding type.
        return (ItemTabHomeRecommendBinding) ViewDataBinding.bind(component, view, R.layout.item_tab_home_recomment);
    }
}

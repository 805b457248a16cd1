/*
 * Data-binding class for the item_rank_viewpager layout, exposing its TwinklingRefreshLayout and a
 * RankTabViewModel variable. The overloads that take no component supply DataBindingUtil's default
 * component. They reach the deprecated overloads, which build a ViewDataBinding for
 * R.layout.item_rank_viewpager and cast it. setViewModel is abstract and left to a concrete
 * subclass, while getViewModel returns the protected mViewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankTabViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.R;

public abstract class ItemRankViewpagerBinding extends ViewDataBinding {

// views
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    // variables
    protected RankTabViewModel mViewModel;

    /**
     * Keeps the refresh layout reference; the super call takes the component, the root view and
     * the number of observed local fields.
     */
    protected ItemRankViewpagerBinding(Object bindingComponent, View root, int localFieldCount
        , TwinklingRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public static ItemRankViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated page to root; the binding comes back in both cases.
     */
    @Nullable
    public static ItemRankViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete binding decides how the model is applied; getViewModel reads only
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable RankTabViewModel viewModel);

    @Nullable
    public RankTabViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemRankViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated, keyed by the
        // item_rank_viewpager layout id; the cast only succeeds for a view from that layout.
        return (ItemRankViewpagerBinding)bind(bindingComponent, view, R.layout.item_rank_viewpager);
    }

    @Deprecated
    @NonNull
    public static ItemRankViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRankViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRankViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemRankViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return (ItemRankViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager, null, false, bindingComponent);
    }
}

/*
 * Typed view holder for one coupon page. The static inflate and bind helpers go through
 * ViewDataBinding with item_pager_coupon and return the concrete subclass, which implements
 * setViewModel. The base class keeps only the refresh layout and the CouponTabViewModel field that
 * getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.coupon.CouponTabViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_pager_coupon, one page of the coupon pager: a refresh layout around the
 * voucher list.
 */
public abstract class CouponTabBinding extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @Bindable
    protected CouponTabViewModel viewModel;

    /**
     * The refresh layout arrives already found by the subclass and is final for the binding's
     * life.
     */
    protected CouponTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CouponTabViewModel viewModel);

    @Nullable
    public CouponTabViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CouponTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_pager_coupon mapping to a CouponTabBinding subclass.
        return (CouponTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_coupon, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CouponTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CouponTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_coupon, null,
                false, component);
    }

    public static CouponTabBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_pager_coupon layout.
        return (CouponTabBinding) ViewDataBinding.bind(component, view, R.layout.item_pager_coupon);
    }
}

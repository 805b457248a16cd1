/*
 * Wraps the item_get_coupon_info layout for one receivable coupon. It keeps the five views that
 * bindings write to and the current CouponItemViewModel, and offers static factories that produce
 * the concrete binding. The two inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those ask
 * ViewDataBinding.inflateInternal for the layout and cast the result. bind works the same way
 * through ViewDataBinding.bind on an existing view. setViewModel is left to the subclass, which
 * stores the model in mViewModel and schedules a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.coupon.CouponItemViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_get_coupon_info, one coupon of a game that can be received.
 */
public abstract class ItemGetCouponInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvVoucherStatus;

    @NonNull
    public final TextView tvVoucherStatusDesc;

    @NonNull
    public final TextView tvVoucherType;

    @NonNull
    public final TextView tvVoucherTypeDesc;

    /**
     * Assigned by the subclass in setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected CouponItemViewModel mViewModel;

    /**
     * The five views are final and are handed in once, by the subclass, after it maps the layout's
     * tagged views.
     */
    protected ItemGetCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGameIcon,
            TextView tvVoucherStatus,
            TextView tvVoucherStatusDesc,
            TextView tvVoucherType,
            TextView tvVoucherTypeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvVoucherStatus = tvVoucherStatus;
        this.tvVoucherStatusDesc = tvVoucherStatusDesc;
        this.tvVoucherType = tvVoucherType;
        this.tvVoucherTypeDesc = tvVoucherTypeDesc;
    }

    public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

    @Nullable
    public CouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGetCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGetCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGetCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGetCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_get_coupon_info, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGetCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated row comes back detached
        // for the caller to add.
        return (ItemGetCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_get_coupon_info, null,
                false, component);
    }

    /**
     * Uses the default component, like the short inflate overloads.
     */
    public static ItemGetCouponInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGetCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_get_coupon_info layout.
        return (ItemGetCouponInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_get_coupon_info);
    }
}

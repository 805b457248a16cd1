/*
 * Declares the typed view binding for the item_coupon_info layout. It holds five public views that
 * the subclass fills, a bindable VoucherItemViewModel, and static factories that inflate the
 * layout or attach to it. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_coupon_info, using
 * the default component when the caller gives none. The concrete subclass supplies setViewModel
 * and the binding logic.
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

import com.priretia.mvvmhabit.ui.my.coupon.VoucherItemViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_coupon_info, one received or used voucher.
 */
public abstract class ItemCouponInfoBinding extends ViewDataBinding {
    /**
     * Receives the voucher's game icon in the subclass's binding pass.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * Shows the view model's validity text.
     */
    @NonNull
    public final TextView validityView;

    /**
     * Shows the minimum amount, formatted with R.string.my_coins_text_5.
     */
    @NonNull
    public final TextView faceValueView;

    /**
     * Shows the voucher's game name.
     */
    @NonNull
    public final TextView gameNameView;

    /**
     * Shows the text returned by the voucher's getVoucherName().
     */
    @NonNull
    public final TextView voucherView;

    /**
     * Set by the subclass's setViewModel, which also marks bit 1 dirty and requests a rebind.
     */
    @Bindable
    protected VoucherItemViewModel viewModel;

    /**
     * ItemCouponInfoBindingImpl passes 0 for _localFieldCount, because it observes no fields.
     */
    protected ItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            TextView validityView,
            TextView faceValueView,
            TextView gameNameView,
            TextView voucherView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.validityView = validityView;
        this.faceValueView = faceValueView;
        this.gameNameView = gameNameView;
        this.voucherView = voucherView;
    }

    public abstract void setViewModel(@Nullable VoucherItemViewModel viewModel);

    @Nullable
    public VoucherItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_info, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root has no parent layout params and is not attached
        // to anything.
        return (ItemCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_info, null,
                false, component);
    }

    public static ItemCouponInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_coupon_info layout.
        return (ItemCouponInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon_info);
    }
}

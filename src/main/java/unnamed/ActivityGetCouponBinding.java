/*
 * Declares the typed handle for the get-coupon layout. It holds non-null references to the search
 * input, clear icon, search text, title and refresh layout, all set once in the constructor, plus
 * a bindable GetCouponModel slot that only a subclass assigns. Static inflate and bind methods
 * resolve R.layout.activity_get_coupon. The shorter overloads fill in the default binding
 * component and delegate to the deprecated overloads that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.coupon.GetCouponModel;
import com.yulong.app.R;

/**
 * Abstract binding for activity_get_coupon: the coupons of one game with a search box and a
 * refresh layout.
 */
public abstract class ActivityGetCouponBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @Bindable
    protected GetCouponModel viewModel;

    /**
     * The views arrive already looked up by the concrete binding. The RecyclerView and the root
     * layout are kept only there, not in this class.
     */
    protected ActivityGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchInput,
            ImageView clearButton,
            TextView searchButton,
            TextView tvTitle,
            TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable GetCouponModel viewModel);

    @Nullable
    public GetCouponModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the concrete binding registered for activity_get_coupon being a
        // subclass of this type.
        return (ActivityGetCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_coupon, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached, because root is null and attachToRoot is false.
        return (ActivityGetCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_coupon, null,
                false, component);
    }

    /**
     * Uses the default component, like the non-deprecated inflate overloads.
     */
    public static ActivityGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_get_coupon layout.
        return (ActivityGetCouponBinding) ViewDataBinding.bind(component, view, R.layout.activity_get_coupon);
    }
}

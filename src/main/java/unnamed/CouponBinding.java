/*
 * Typed view holder for the coupon screen. Every static inflate and bind ends in ViewDataBinding's
 * inflateInternal or bind with activity_coupon, which return the concrete subclass for that
 * layout. Callers then hand a CouponModel to setViewModel, which the subclass implements.
 * getViewModel only returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.coupon.CouponModel;
import com.yulong.app.R;

/**
 * Abstract binding for the activity_coupon layout: the back button, the title, and the tabs over the
 * pager of received and used vouchers.
 */
public abstract class CouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected CouponModel viewModel;

    /**
     * The subclass finds the views and passes them in. They stay fixed for the binding's life.
     * _localFieldCount is the number of observables tracked, passed on to ViewDataBinding.
     */
    protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TabLayout tabLayout,
            TextView titleText,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CouponModel viewModel);

    @Nullable
    public CouponModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_coupon mapping to a CouponBinding subclass.
        return (CouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null,
                false, component);
    }

    public static CouponBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_coupon layout.
        return (CouponBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon);
    }
}

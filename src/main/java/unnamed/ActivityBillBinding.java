/*
 * Abstract data-binding class for the activity_bill layout. It exposes the layout's views as final
 * fields and the BillModel variable; a concrete subclass implements setViewModel and the binding
 * logic. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bill, and casts the result. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.bill.BillModel;
import com.yulong.app.R;

/**
 * Abstract binding for activity_bill: the month picked, the totals received and spent in it, and
 * the refresh layout around its bill rows.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final TextView totalGetText;

    @NonNull
    public final TextView totalSpendText;

    /**
     * Null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected BillModel viewModel;

    /**
     * Called by the concrete subclass, which passes the root view, its count of observed local
     * fields and the views it found in the layout.
     */
    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            ImageView closeButton,
            TextView monthText,
            TwinklingRefreshLayout refreshLayout,
            TextView totalGetText,
            TextView totalSpendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.closeButton = closeButton;
        this.monthText = monthText;
        this.refreshLayout = refreshLayout;
        this.totalGetText = totalGetText;
        this.totalSpendText = totalSpendText;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in viewModel.
     */
    public abstract void setViewModel(@Nullable BillModel viewModel);

    @Nullable
    public BillModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.activity_bill is inflated through data binding, which
        // returns this layout's binding.
        return (ActivityBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, null,
                false, component);
    }

    public static ActivityBillBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_bill layout.
        return (ActivityBillBinding) ViewDataBinding.bind(component, view, R.layout.activity_bill);
    }
}

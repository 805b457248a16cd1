/*
 * Binds the item_bill_info layout to a BillItemViewModel, exposing its four TextViews and the
 * current view model to a subclass that implements setViewModel. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which hands the layout id to ViewDataBinding and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.bill.BillItemViewModel;
import com.yulong.app.R;

public abstract class BillInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Returned as-is by getViewModel, so it reads null until a view model is assigned.
     */
    @Bindable
    protected BillItemViewModel mViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding, and the views land in final
     * fields, so they never change after construction.
     */
    protected BillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView amountText, TextView statusText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable BillItemViewModel viewModel);

    @Nullable
    public BillItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillInfoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillInfoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ((BillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_info, root,
                attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static BillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching leaves the returned view detached and without
        // layout parameters from a parent.
        return ((BillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_info, null,
                false, component));
    }

    public static BillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bill_info.
        return (BillInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_bill_info);
    }
}

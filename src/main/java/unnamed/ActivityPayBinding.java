/*
 * Holds the views of activity_pay as public final fields, together with the current PayModel. The
 * actual binding work is left to a concrete subclass, which implements setViewModel. The static
 * factories go through the data-binding library: the short overloads supply the default binding
 * component and delegate to the deprecated ones. Those deprecated overloads inflate
 * R.layout.activity_pay, or bind an existing view, and cast the result to this type. The
 * constructor only stores what it is given; which mapped view goes into which parameter is decided
 * by the subclass's call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.pay.PayModel;
import com.priretia.mvvmhabit.widget.ExpandGridView;
import com.priretia.mvvmhabit.widget.ExpandListView;
import com.yulong.app.R;

/**
 * Base binding for activity_pay (recharge): the amount grid, the other-amount field, the channel
 * list and the pay button; ActivityPayBindingImpl binds them to PayModel.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    public final Button button;
    public final ExpandGridView gridView;
    public final EditText editText;
    public final ImageView imageView;
    public final ExpandListView listView;
    public final LinearLayout llMycoin;
    public final RelativeLayout llRecharge;
    public final LinearLayout llSelectCoin;
    public final LinearLayout llTitle;
    public final TextView tvChooseMethod;
    public final TextView tvMoney;
    public final TextView textView3;
    public final TextView tvOther;
    public final TextView tvRechargeInfo1;
    public final TextView tvRechargeInfo2;
    public final TextView tvRechargeInfo3;

    /**
     * Set by the subclass's setViewModel; null until one is bound.
     */
    @Nullable
    protected PayModel viewModel;

    /**
     * localFieldCount is the number of observable-field slots the subclass registers;
     * ActivityPayBindingImpl passes 4. Each view argument is stored unchanged in the field of the
     * same position.
     */
    protected ActivityPayBinding(Object component, View root, int localFieldCount, Button button, ExpandGridView gridView, EditText editText, ImageView imageView, ExpandListView listView, LinearLayout llMycoin, RelativeLayout llRecharge, LinearLayout llSelectCoin, LinearLayout llTitle, TextView tvChooseMethod, TextView tvMoney, TextView textView3, TextView tvOther, TextView tvRechargeInfo1, TextView tvRechargeInfo2, TextView tvRechargeInfo3) {
        super(component, root, localFieldCount);
        this.button = button;
        this.gridView = gridView;
        this.editText = editText;
        this.imageView = imageView;
        this.listView = listView;
        this.llMycoin = llMycoin;
        this.llRecharge = llRecharge;
        this.llSelectCoin = llSelectCoin;
        this.llTitle = llTitle;
        this.tvChooseMethod = tvChooseMethod;
        this.tvMoney = tvMoney;
        this.textView3 = textView3;
        this.tvOther = tvOther;
        this.tvRechargeInfo1 = tvRechargeInfo1;
        this.tvRechargeInfo2 = tvRechargeInfo2;
        this.tvRechargeInfo3 = tvRechargeInfo3;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable PayModel viewModel);

    @Nullable
    public PayModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding the library creates for activity_pay is an
        // ActivityPayBinding.
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; its layout must be activity_pay.
        return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
    }
}

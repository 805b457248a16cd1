/*
 * Abstract data binding for the welfare record screen: it exposes the layout's search field, back
 * and history buttons, title and refresh layout as final fields, keeps the bound
 * WelfareRecycleModel, and offers static inflate and bind entry points. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareRecycleModel;
import com.yulong.app.R;

/**
 * Base binding for activity_welfare_recycle; the concrete subclass binds the back and history
 * buttons, the refresh layout and the record list.
 */
public abstract class WelfareRecycleBindingBase extends ViewDataBinding {
    public final EditText searchEdit;
    public final ImageView backButton;
    public final TextView historyButton;
    public final TextView titleText;
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Set by the subclass's setViewModel; null until one is bound.
     */
    @Nullable
    protected WelfareRecycleModel viewModel;

    /**
     * Views are handed in by the subclass and fixed for the binding's life; localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    protected WelfareRecycleBindingBase(Object component, View root, int localFieldCount, EditText searchEdit, ImageView backButton, TextView historyButton, TextView titleText, TwinklingRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.historyButton = historyButton;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable WelfareRecycleModel viewModel);

    @Nullable
    public WelfareRecycleModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WelfareRecycleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareRecycleBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so a parent's layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareRecycleBindingBase bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareRecycleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for activity_welfare_recycle extends this
        // class.
        return (WelfareRecycleBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_recycle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WelfareRecycleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false here, so the caller must add the returned root view
        // itself.
        return (WelfareRecycleBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_recycle, null, false, component);
    }

    @Deprecated
    public static WelfareRecycleBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; its layout must be activity_welfare_recycle.
        return (WelfareRecycleBindingBase) bind(component, view, R.layout.activity_welfare_recycle);
    }
}

/*
 * Data binding class for the item_multi_rv_left layout, exposing a MultiRvLeftItemViewModel
 * variable. The bind and inflate overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call ViewDataBinding to bind
 * or inflate that layout and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.rv_multi.MultiRvLeftItemViewModel;
import com.yulong.app.R;

public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel, and nothing in this class assigns it.
     */
    protected MultiRvLeftItemViewModel viewModel;

    protected ItemMultiRvLeftBinding(Object view, View root, int fieldId) {
        super(view, root, fieldId);
    }

    public static ItemMultiRvLeftBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiRvLeftBinding bind(View root, Object component) {
        // Binds to a root view that is already inflated instead of creating one.
        return (ItemMultiRvLeftBinding) ViewDataBinding.bind(component, root, R.layout.item_multi_rv_left);
    }

    public static ItemMultiRvLeftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean isAttachToParent) {
        return inflate(layoutInflater, viewGroup, isAttachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, since the overload it calls passes null and
     * false.
     */
    public static ItemMultiRvLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiRvLeftBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemMultiRvLeftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_multi_rv_left, null, false, component);
    }

    @Deprecated
    public static ItemMultiRvLeftBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttachToParent, Object component) {
        return (ItemMultiRvLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_left, viewGroup, isAttachToParent, component);
    }

    public MultiRvLeftItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Accepts null, and subclasses supply the implementation.
     */
    public abstract void setViewModel(@Nullable MultiRvLeftItemViewModel viewModel);
}

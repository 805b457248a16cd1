/*
 * Abstract data-binding class for the item_multi_rv_right layout, holding a
 * MultiRvRightItemViewModel. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind that
 * layout through ViewDataBinding and cast the result. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.rv_multi.MultiRvRightItemViewModel;
import com.yulong.app.R;

public abstract class ItemMultiRvRightBinding extends ViewDataBinding {

    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Implemented by the generated subclass; getViewModel returns whatever the viewModel field
     * holds, which this class never sets.
     */
    public abstract void setViewModel(@Nullable MultiRvRightItemViewModel viewModel);
    public static ItemMultiRvRightBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    protected MultiRvRightItemViewModel viewModel;

    @Nullable
    public MultiRvRightItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes all three arguments unchanged to the ViewDataBinding constructor.
     */
    protected ItemMultiRvRightBinding(Object component, View root_0, int localFieldCount
        ) {
        super(component, root_0, localFieldCount
            );

    }

    @Deprecated
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's generated binding extends this class; otherwise it
        // throws ClassCastException.
        return (ItemMultiRvRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_right, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMultiRvRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_right, null, false, component);
    }
    @Deprecated
    public static ItemMultiRvRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMultiRvRightBinding)bind(component, view, R.layout.item_multi_rv_right);
    }
}

/*
 * Abstract data-binding class for the activity_welcome layout, exposing a WelcomeModel. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding with that layout's resource id and cast the result
 * to this type. setViewModel is left to the generated subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.welcome.WelcomeModel;
import com.yulong.app.R;

public abstract class WelcomeActivityBinding extends ViewDataBinding {

    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and no attachment, so the returned root view is not yet in any
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable WelcomeModel viewModel);
    /**
     * Binds an already inflated view of this layout rather than creating a new one.
     */
    public static WelcomeActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Read by getViewModel and not assigned anywhere in this class.
     */
    @Nullable
    protected WelcomeModel viewModel;

    @Nullable
    public WelcomeModel getViewModel() {
        return viewModel;
    }

    protected WelcomeActivityBinding(Object component, View root_0, int localFieldCount
        ) {
        super(component, root_0, localFieldCount
            );

    }

    @Deprecated
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WelcomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WelcomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    @Deprecated
    public static WelcomeActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout maps to a subclass of this type.
        return (WelcomeActivityBinding)bind(component, view, R.layout.activity_welcome);
    }
}

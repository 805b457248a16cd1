/*
 * Typed data-binding base for the activity_demo layout, carrying a DemoViewModel. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts
 * the result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * getViewModel returns mViewModel, which stays null until the concrete subclass's setViewModel
 * sets it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.main.DemoViewModel;
import com.yulong.app.R;

public abstract class DemoActivityBinding extends ViewDataBinding {
    protected DemoViewModel mViewModel;

    public DemoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(DemoViewModel demoViewModel);

    protected DemoActivityBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Deprecated
    public static DemoActivityBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_demo.
        return (DemoActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_demo);
    }

    public static DemoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DemoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DemoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DemoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
    }

    @Deprecated
    public static DemoActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (DemoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, (ViewGroup) null, false, component);
    }
}

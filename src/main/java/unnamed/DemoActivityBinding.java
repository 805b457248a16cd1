package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.main.DemoViewModel;
import com.yulong.app.R;

/**
 * Binding base for R.layout.activity_demo; the concrete subclass supplies setViewModel.
 */
public abstract class DemoActivityBinding extends ViewDataBinding {
    protected DemoViewModel mViewModel;

    public DemoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(DemoViewModel demoViewModel);

    protected DemoActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Deprecated
    public static DemoActivityBinding bind(View view, Object obj) {
        // The cast fails unless the view is the root of an inflated activity_demo layout.
        return (DemoActivityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_demo);
    }

    public static DemoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DemoActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DemoActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemoActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DemoActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_demo, viewGroup, z, obj);
    }

    @Deprecated
    public static DemoActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent, so the returned view is unattached and root layout params are
        // not applied.
        return (DemoActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_demo, (ViewGroup) null, false, obj);
    }
}

/*
 * Typed view holder for the form screen. The static inflate and bind helpers go through
 * ViewDataBinding with fragment_form and return the concrete subclass, which implements
 * setViewModel. getViewModel returns whatever that subclass stored in mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.form.FormViewModel;
import com.yulong.app.R;

/**
 * Binding base for R.layout.fragment_form: its button, the binding of its included toolbar and the
 * FormViewModel bound into it.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    /**
     * The form's button, passed in by the subclass.
     */
    public final Button mBoundView1;
    /**
     * Binding of the included toolbar layout, so its views are reached through this binding.
     */
    public final ToolbarBinding mToolbar;
    protected FormViewModel mViewModel;

    /**
     * Views are final, set once here. localFieldCount is the number of observables tracked, passed
     * on to ViewDataBinding.
     */
    protected FormBindingBase(Object bindingComponent, View root, int localFieldCount, Button button, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mBoundView1 = button;
        this.mToolbar = toolbar;
    }

    public abstract void setViewModel(FormViewModel viewModel);

    public FormViewModel getViewModel() {
        return mViewModel;
    }

    public static FormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on fragment_form mapping to a FormBindingBase subclass.
        return (FormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
    }

    public static FormBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBindingBase inflate(LayoutInflater inflater, Object component) {
        return (FormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form, null, false, component);
    }

    public static FormBindingBase bind(View view) {
        // The view must be the root of fragment_form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBindingBase bind(View view, Object component) {
        return (FormBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_form);
    }
}

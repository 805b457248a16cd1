/*
 * Binding for the fragment_register_sms layout: it exposes three EditText views from that layout
 * and holds a RegisterSMSFragmentModel. Every inflate overload ends in inflateInternal with this
 * layout id. Every bind overload ends in ViewDataBinding.bind. Both use the default binding
 * component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.RegisterSMSFragmentModel;
import com.yulong.app.R;

public abstract class FragmentRegisterSmsBinding extends ViewDataBinding {

    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    /**
     * Read by getViewModel. It stays null until something assigns it, because the constructor
     * never sets it.
     */
    protected RegisterSMSFragmentModel viewModel;

    protected FragmentRegisterSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText firstEdit, EditText secondEdit, EditText thirdEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
    }

    public static FragmentRegisterSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout is inflated detached, so layout params that its root would take
     * from a parent are not applied.
     */
    public static FragmentRegisterSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterSmsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_sms, null, false, component);
    }

    @Deprecated
    public static FragmentRegisterSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_sms, root, attachToRoot, component);
    }

    public static FragmentRegisterSmsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterSmsBinding bind(View _root, Object component) {
        // The cast holds only for a view inflated from fragment_register_sms, because bind
        // resolves the binding by that layout id.
        return (FragmentRegisterSmsBinding) ViewDataBinding.bind(component, _root, R.layout.fragment_register_sms);
    }

    /**
     * Abstract, so how the model is stored and applied to the views is left to a subclass.
     */
    public abstract void setViewModel(RegisterSMSFragmentModel ViewModel);

    public RegisterSMSFragmentModel getViewModel() {
        return viewModel;
    }
}

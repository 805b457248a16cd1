/*
 * Abstract data binding for the SMS login layout. It holds the code input view and the view model
 * field. Its static inflate and bind overloads funnel into the data binding library's
 * inflateInternal and bind with that layout id. The overloads without a component pass the default
 * binding component on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginSMSFragmentModel;
import com.yulong.app.R;

/**
 * Abstract base for fragment_login_sms. The concrete subclass implements setViewModel and holds
 * the other views.
 */
public abstract class LoginSmsBindingBase extends ViewDataBinding {

    public final EditText etCodeInput;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    protected LoginSMSFragmentModel viewModel;

    protected LoginSmsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCodeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodeInput = etCodeInput;
    }

    public static LoginSmsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller adds the returned root to a view tree.
     */
    public static LoginSmsBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSmsBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_sms, null, false, component);
    }

    @Deprecated
    public static LoginSmsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_sms, root, attachToRoot, component);
    }

    public static LoginSmsBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSmsBindingBase bind(View _root, Object component) {
        // Both bind overloads end here; the one-argument form passes the default component.
        return (LoginSmsBindingBase) ViewDataBinding.bind(component, _root, R.layout.fragment_login_sms);
    }

    public abstract void setViewModel(LoginSMSFragmentModel viewModel);

    public LoginSMSFragmentModel getViewModel() {
        return viewModel;
    }
}

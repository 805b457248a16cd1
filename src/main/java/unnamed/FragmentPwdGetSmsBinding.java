/*
 * Declares the typed binding for the fragment_pwd_get_sms layout, exposing three EditText fields
 * and the view model, with static factories that all inflate or bind through ViewDataBinding using
 * that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.ForgetPwdFragmentModel;
import com.yulong.app.R;

/**
 * Abstract base for fragment_pwd_get_sms. A concrete subclass implements setViewModel and holds
 * the buttons.
 */
public abstract class FragmentPwdGetSmsBinding extends ViewDataBinding {

    public final EditText editTextPhoneNumEt;
    public final EditText editTextInputPwdEt;
    public final EditText editTextInputVerifyCodeEt;
    /**
     * Written only by the subclass's setViewModel and null until a model is set.
     */
    protected ForgetPwdFragmentModel viewModel;

    /**
     * Stores the three inputs that the subclass passes in after mapBindings; _localFieldCount is
     * the number of observable slots the base class reserves.
     */
    protected FragmentPwdGetSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editTextPhoneNumEt, EditText editTextInputPwdEt, EditText editTextInputVerifyCodeEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPhoneNumEt = editTextPhoneNumEt;
        this.editTextInputPwdEt = editTextInputPwdEt;
        this.editTextInputVerifyCodeEt = editTextInputVerifyCodeEt;
    }

    /**
     * The shorter overloads fill in the default binding component from DataBindingUtil.
     */
    public static FragmentPwdGetSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPwdGetSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPwdGetSmsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pwd_get_sms, null, false, component);
    }

    @Deprecated
    public static FragmentPwdGetSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pwd_get_sms, root, attachToRoot, component);
    }

    public static FragmentPwdGetSmsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPwdGetSmsBinding bind(View _root, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentPwdGetSmsBinding) ViewDataBinding.bind(component, _root, R.layout.fragment_pwd_get_sms);
    }

    public abstract void setViewModel(ForgetPwdFragmentModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null.
     */
    public ForgetPwdFragmentModel getViewModel() {
        return viewModel;
    }
}

/*
 * Abstract data-binding class for the fragment_register layout. It holds that layout's account and
 * password EditText views, plus a RegisterFragmentModel view model that a concrete subclass stores
 * through setViewModel. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_register layout id.
 * When the caller passes no binding component, they use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.RegisterFragmentModel;
import com.yulong.app.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText accountEdit
        , EditText passwordEdit
        ) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // tracks for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
    }

    // fields
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final EditText passwordEdit;

    //variables
    protected RegisterFragmentModel viewModel;

    // methods
    public abstract void setViewModel(@Nullable RegisterFragmentModel viewModel);

    @Nullable
    public RegisterFragmentModel getViewModel() {
        // Stays null until the subclass's setViewModel assigns the protected field.
        return viewModel;
    }
    // static methods
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with no parent, so the inflated root is not attached and gets
        // no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated fragment_register layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the public overloads above
     * delegate to them with the default component.
     */
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register,
                root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }

}

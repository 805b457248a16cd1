/*
 * Binding base for the activity_setting_phone_bind layout. It holds the phone and code inputs, an
 * image, a title text and a SettingPhoneBindModel, and offers static bind and inflate factories.
 * The factories without a component delegate to the deprecated overloads using DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding and cast the binding it
 * creates to this type. Storing the model is left to a subclass through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingPhoneBindModel;
import com.yulong.app.R;

public abstract class ViewDataBindingSettingPhone extends ViewDataBinding {

    protected ViewDataBindingSettingPhone(Object _bindingComponent, View _root, int _localFieldCount
            , EditText phoneInput, EditText codeInput, ImageView avatarImage
            , TextView titleText
    ) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding.
        // The four view references are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    public static ViewDataBindingSettingPhone bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingSettingPhone inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SettingPhoneBindModel viewModel);

    public SettingPhoneBindModel getViewModel() {
        // Returns whatever a subclass last stored in the protected field, or null before
        // setViewModel assigns it.
        return viewModel;
    }

    protected SettingPhoneBindModel viewModel;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final ImageView avatarImage;
    public final TextView titleText;


    @Deprecated
    public static ViewDataBindingSettingPhone bind(View view, Object component) {
        // The layout id tells data binding which binding to build for this view; the result is
        // then cast to this type.
        return (ViewDataBindingSettingPhone) ViewDataBinding.bind(component, view, R.layout.activity_setting_phone_bind);
    }

    @Deprecated
    public static ViewDataBindingSettingPhone inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewDataBindingSettingPhone) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_phone_bind, root, attachToRoot, component);
    }


    public static ViewDataBindingSettingPhone inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDataBindingSettingPhone inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root is not attached to anything.
        return (ViewDataBindingSettingPhone) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_phone_bind, (ViewGroup) null, false, component);
    }
}

/*
 * Exposes the views of the activity_login layout and its login view model as an abstract
 * data-binding class, with static factories for inflating or binding it. Each short overload
 * fetches DataBindingUtil's default component and hands off to a deprecated overload. That
 * overload calls ViewDataBinding's inflateInternal or bind with the activity_login resource id and
 * casts the result. A concrete subclass implements setViewModel, and getViewModel only returns
 * what that subclass keeps in mViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginFunctionModel;

public abstract class LoginActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a subclass's setViewModel fills it; getViewModel returns it as is.
     */
    protected LoginFunctionModel mViewModel;
        /**
         * The container and logo references are final and set only by the constructor.
         */
        public final android.widget.FrameLayout frameContainer;
        public final android.widget.ImageView logoImage;

    public final android.widget.ImageView backImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView loginButtonText;
    public final android.widget.TextView registerText;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the seven view references in order.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFiedCount, android.widget.FrameLayout frameContainer, android.widget.ImageView logoImage,android.widget.ImageView backImage, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView loginButtonText, android.widget.TextView registerText) {
        super(_bindingComponent, _root, _localFiedCount);
        this.frameContainer = frameContainer;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loginButtonText = loginButtonText;
        this.registerText = registerText;
    }

    /**
     * When attachToRoot is false, the view uses root's layout parameters but is not added to root.
     */
    public static LoginActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the caller must place the returned root view itself.
     */
    public static LoginActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of this layout that already exists instead of creating a new one.
     */
    public static LoginActivityBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public LoginFunctionModel getViewModel() {
        return mViewModel;
    }
    /**
     * Concrete subclasses decide how a new model reaches mViewModel and the views.
     */
    public abstract void setViewModel(LoginFunctionModel viewModel);

    /**
     * The activity_login id fixes which binding inflateInternal creates, and the cast narrows it
     * to this type.
     */
    @Deprecated
    public static LoginActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @Deprecated
    public static LoginActivityBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static LoginActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (LoginActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.yulong.app.R.layout.activity_login);
    }
}

/*
 * Abstract data-binding class for the activity_welcome_guide layout: it holds typed references to
 * the layout's banner and two buttons, plus a view-model slot, and offers static factories that
 * either inflate that layout or bind an existing view to it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload. Those overloads
 * call ViewDataBinding's internal inflate or bind with the layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.welcome.WelcomeGuideModel;
import com.youth.banner.Banner;
import com.yulong.app.R;

public abstract class ActivityWelcomeGuideBinding extends ViewDataBinding {
    public final Banner banner;
    public final Button firstButton;
    public final Button secondButton;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass does.
     */
    protected WelcomeGuideModel viewModel;

    protected ActivityWelcomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setViewModel(WelcomeGuideModel viewModel);

    public WelcomeGuideModel getViewModel() {
        return this.viewModel;
    }

    public static ActivityWelcomeGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a general ViewDataBinding, so the cast only succeeds if the
        // layout's binding class is a subclass of this one.
        return (ActivityWelcomeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome_guide, root, attachToRoot, component);
    }

    public static ActivityWelcomeGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeGuideBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the inflated root has no parent and gets no
        // container layout params.
        return (ActivityWelcomeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome_guide, null, false, component);
    }

    public static ActivityWelcomeGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeGuideBinding bind(View view, Object component) {
        // Binds a view that is already inflated instead of creating one; the view must come from
        // activity_welcome_guide.
        return (ActivityWelcomeGuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_welcome_guide);
    }
}

/*
 * Data-binding class for the dialog_advert layout, exposing its two ImageViews and a
 * HomeDialogModel variable. The bind and inflate overloads that take no component pass the default
 * component from DataBindingUtil to the deprecated overloads. Those overloads build a
 * ViewDataBinding for R.layout.dialog_advert and cast it to this type. setViewModel is left
 * abstract for a concrete subclass, and getViewModel returns the protected mViewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeDialogModel;
import com.yulong.app.R;

public abstract class DialogAdvertBinding extends ViewDataBinding {

// views
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    // variables
    protected HomeDialogModel mViewModel;

    /**
     * Stores the view references it is given; the super call receives the component, the root view
     * and the count of observed local fields.
     */
    protected DialogAdvertBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public static DialogAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; the binding is returned either
     * way.
     */
    @Nullable
    public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so how the model reaches the views is decided by the concrete binding;
     * getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable HomeDialogModel viewModel);

    @Nullable
    public HomeDialogModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static DialogAdvertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view against the dialog_advert
        // layout id; the cast holds only for a view inflated from that layout.
        return (DialogAdvertBinding)bind(bindingComponent, view, R.layout.dialog_advert);
    }

    @Deprecated
    @NonNull
    public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAdvertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_advert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root view unattached and without parent
        // layout params.
        return (DialogAdvertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_advert, null, false, bindingComponent);
    }
}

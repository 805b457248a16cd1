/*
 * Gives typed access to the five views of the profile comment item layout and to the view model
 * bound to them. Every static bind or inflate method ends in ViewDataBinding.bind or
 * inflateInternal with that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component. getViewModel returns the protected viewModel field, which
 * stays null until something assigns it, and subclasses supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

public abstract class ProfileCommentItemBinding extends ViewDataBinding {

    protected   com.priretia.mvvmhabit.ui.gameinfo.ProfileCommentItemViewModel viewModel;


    /**
     * Hands the component, root and local field count to ViewDataBinding first, then keeps the
     * five given views in the public final fields.
     */
    protected ProfileCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.ImageView imageView
        ,@NonNull android.widget.TextView titleView
        ,@NonNull android.widget.TextView timeView
        ,@NonNull android.widget.TextView contentView
        ,@NonNull android.widget.TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.countView = countView;
    }


    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.TextView countView;

    /** Returns the view model associated with the UI. */
    @Nullable
    public com.priretia.mvvmhabit.ui.gameinfo.ProfileCommentItemViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Each concrete binding decides how the given model, which may be null, is stored and applied
     * to the views.
     */
    public abstract void setViewModel(@Nullable com.priretia.mvvmhabit.ui.gameinfo.ProfileCommentItemViewModel _viewModel);

    @Deprecated
    public static ProfileCommentItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for root, and the result is
        // narrowed to this type by a cast.
        return (ProfileCommentItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_fragment_profile_comment_viewpager_item);
    }

    @Deprecated
    public static ProfileCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (ProfileCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_profile_comment_viewpager_item, root, attachToRoot, bindingComponent);
    }
    /** Binds the root view with the default binding component. */
    @NonNull
    public static ProfileCommentItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout and binds it with the default binding component. */
    @NonNull
    public static ProfileCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfileCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_profile_comment_viewpager_item, null, false, bindingComponent);
    }

}

/*
 * Declares the typed view binding for the item_comment_viewpager layout. It exposes the refresh
 * layout and a bindable CommentListViewModel, and offers static factories that either inflate the
 * layout or attach to an already inflated root. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When the caller
 * gives no component, the default one is passed in. The concrete subclass the runtime creates
 * supplies setViewModel and the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.comment.CommentListViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_comment_viewpager, one page of the my-comments pager: a refresh layout
 * around the comment list.
 */
public abstract class ItemCommentViewpagerBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from its mapped views and assigned once in the constructor.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel, which also schedules the rebind; getViewModel only
     * reads it.
     */
    @Bindable
    protected CommentListViewModel viewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass may register;
     * ItemCommentViewpagerBindingImpl passes 1.
     */
    protected ItemCommentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

    @Nullable
    public CommentListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCommentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, so adapters from a default component set on
        // DataBindingUtil apply to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for R.layout.item_comment_viewpager, and the
        // cast assumes that binding extends this class.
        return (ItemCommentViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_viewpager, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root is inflated without parent layout params
        // and is not added to any view group.
        return (ItemCommentViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_viewpager, null,
                false, component);
    }

    public static ItemCommentViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_comment_viewpager layout.
        return (ItemCommentViewpagerBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_viewpager);
    }
}

/*
 * Data-binding class for the comment row layout: it holds the six views found in that layout and
 * the CommentItemViewModel they show. The inflate methods create the layout and its binding
 * together, while bind attaches a binding to a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated forms, which do the
 * work. setViewModel is left to the subclass that the binding library creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.comment.CommentItemViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_comment_viewpager_item, one comment row of the my-comments tabs.
 */
public abstract class BaseCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final MaterialRatingBar ratingBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected CommentItemViewModel viewModel;

    protected BaseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGameIcon,
            MaterialRatingBar ratingBar,
            TextView tvContent,
            TextView tvGameName,
            TextView tvLabel,
            TextView tvTime) {
        // _localFieldCount tells the base class how many observable fields this layout's
        // expressions track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvGameName = tvGameName;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root at once; inside a list adapter false is
        // passed, so that the list can add the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding library generates, for
        // R.layout.item_comment_viewpager_item, a binding class that extends this one.
        return (BaseCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_viewpager_item, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BaseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the root view's XML tag are not applied; this is
        // standard LayoutInflater behaviour when inflating without a container.
        return (BaseCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_viewpager_item, null,
                false, component);
    }

    public static BaseCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_comment_viewpager_item layout.
        return (BaseCommentBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_viewpager_item);
    }
}

/*
 * Exposes the close button, title and TwinklingRefreshLayout of activity_follow, together with the
 * FollowModel bound to them. It provides static factories that inflate that layout or attach to an
 * existing root. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding with R.layout.activity_follow and cast the result. setViewModel
 * is left to the subclass, which also owns the dirty-flag tracking.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.follow.FollowModel;
import com.yulong.app.R;

/**
 * Abstract binding for activity_follow: the close button, the title and the refresh layout around
 * the followed games.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @Bindable
    protected FollowModel mViewModel;

    /**
     * The views come from the subclass's mapped binding array. _localFieldCount is the number of
     * observable fields the subclass registers, which is 1 here for the items list.
     */
    protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            TextView tvTitle,
            TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable FollowModel viewModel);

    @Nullable
    public FollowModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot true, the
        // inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (ActivityFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, null,
                false, component);
    }

    public static ActivityFollowBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_follow layout.
        return (ActivityFollowBinding) ViewDataBinding.bind(component, view, R.layout.activity_follow);
    }
}

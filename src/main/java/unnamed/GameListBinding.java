/*
 * Base type for the data binding of the game list screen. Every inflate and bind factory resolves
 * to the activity_game_list layout and casts the framework's result to this class, and a subclass
 * supplies setViewModel. The overloads without a component pass the default binding component,
 * while the deprecated ones accept an explicit one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priretia.mvvmhabit.ui.gamelist.GameListModel;
import com.yulong.app.R;

/**
 * Abstract binding for activity_game_list: a title bar over the pull-to-refresh list of one rank
 * type.
 */
public abstract class GameListBinding extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel. It is null until a
     * model is bound.
     */
    protected GameListModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. refreshLayout is the
     * view the framework found in the inflated layout.
     */
    protected GameListBinding(Object bindingComponent, View root, int localFieldCount
        , TwinklingRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable GameListModel viewModel);

    @Nullable
    public GameListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when activity_game_list maps to a subclass of this type; any other
        // binding raises ClassCastException.
        return (GameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (GameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
    }

    @Deprecated
    public static GameListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_game_list instead of inflating a new one.
        return (GameListBinding) bind(component, view, R.layout.activity_game_list);
    }
}

/*
 * Data-binding base for the home horizontal-list layout. It exposes the layout's recycler view,
 * root RelativeLayout and rank-name TextView as fields, and keeps the bound RecommendGameViewModel
 * for getViewModel. Its static inflate and bind methods go through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

import me.goldze.mvvmhabit.widget.HorizontalRecyclerView;

/**
 * Abstract binding for item_home_horizen_list, a home section with a horizontal game list. A
 * subclass supplies setViewModel.
 */
public abstract class RecommendBindingBase extends ViewDataBinding {
    public final HorizontalRecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final TextView rankNameTextView;
    protected RecommendGameViewModel viewModel;

    /**
     * The subclass passes in the three views, which are stored once, so the public fields stay
     * fixed for this binding's life.
     */
    protected RecommendBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   HorizontalRecyclerView recyclerView, RelativeLayout rootLayout, TextView rankNameTextView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.rankNameTextView = rankNameTextView;
    }

    public abstract void setViewModel(RecommendGameViewModel viewModel);

    public RecommendGameViewModel getViewModel() {
        return viewModel;
    }

    public static RecommendBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal creates the binding for item_home_horizen_list. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_horizen_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendBindingBase bind(View view) {
        // view must be the root of an item_home_horizen_list layout for this cast to hold.
        return (RecommendBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_horizen_list);
    }
}

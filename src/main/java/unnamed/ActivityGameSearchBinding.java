/*
 * Declares the typed handle for the game search layout. It holds public final references to each
 * bound view, set once by the constructor, and a view model slot that only a subclass fills.
 * Callers get an instance through inflate or bind, which both resolve
 * R.layout.activity_game_search with the default binding component. They then pass a
 * SearchViewModel to setViewModel so the concrete binding can wire the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.search.SearchViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for activity_game_search: the search box between the back and download icons,
 * the four filter texts with the size seek bar, and the tabbed result pager. A subclass supplies
 * setViewModel.
 */
public abstract class ActivityGameSearchBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final SeekBar seekBar;
    public final TabLayout tabLayout;
    public final TextView sizeTabText;
    public final TextView recommendTabText;
    public final TextView newTabText;
    public final TextView rateTabText;
    public final ViewPager viewPager;
    /**
     * Stays null until a subclass's setViewModel stores a model. getViewModel only returns this
     * field.
     */
    protected SearchViewModel viewModel;

    /**
     * localFieldCount is the number of observables the concrete binding may watch. The
     * implementation passes 8, one per tracked field.
     */
    protected ActivityGameSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEdit,
                               ImageView leadingIcon, ImageView trailingIcon, SeekBar seekBar, TabLayout tabLayout,
                               TextView sizeTabText, TextView recommendTabText, TextView newTabText,
                               TextView rateTabText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.seekBar = seekBar;
        this.tabLayout = tabLayout;
        this.sizeTabText = sizeTabText;
        this.recommendTabText = recommendTabText;
        this.newTabText = newTabText;
        this.rateTabText = rateTabText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The returned binding owns the freshly inflated view tree. With attachToRoot false, the tree
     * is not added to root.
     */
    public static ActivityGameSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_game_search layout. The result is cast to
     * this abstract type.
     */
    public static ActivityGameSearchBinding bind(View view) {
        return (ActivityGameSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_search);
    }
}

/*
 * Abstract data binding for the rank tab layout: it holds the container, search text, tab and
 * pager views and a RankModel, and leaves setViewModel to a concrete subclass. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the fragment_tab_rank layout id. When no
 * component is passed, it uses DataBindingUtil's default component, and it casts the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankModel;
import com.yulong.app.R;

/**
 * Abstract binding for fragment_tab_rank: the search bar, the rank type tabs and their pager.
 */
public abstract class FragmentTabRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Set only through a subclass's setViewModel, so getViewModel returns null until a model has
     * been set.
     */
    protected RankModel viewModel;

    protected FragmentTabRankBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clTab
        , TextView searchText
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        // localFieldCount comes from the subclass and sizes the listener slots the base class
        // keeps for observable fields.
        super(bindingComponent, root, localFieldCount);
        this.clTab = clTab;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable RankModel viewModel);

    @Nullable
    public RankModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates to the four-argument inflate with the default component, so the caller chooses the
     * parent and whether to attach.
     */
    @NonNull
    public static FragmentTabRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTabRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflater applies no parent layout params
        // to the root view.
        return (FragmentTabRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_rank, null, false, component);
    }

    @Deprecated
    public static FragmentTabRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the rank layout id and casts the result to this
        // type.
        return (FragmentTabRankBinding) bind(component, view, R.layout.fragment_tab_rank);
    }
}

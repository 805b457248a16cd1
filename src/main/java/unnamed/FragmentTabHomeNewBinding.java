/*
 * Abstract data binding for the fragment_tab_home_new layout. It holds its title, icon, tab bar,
 * divider and pager views, plus a HomeNewModel that the concrete subclass sets. Every bind and
 * inflate overload ends in a ViewDataBinding call with that layout id, using the default binding
 * component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.priretia.mvvmhabit.widget.NoSlidingViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.R;

public abstract class FragmentTabHomeNewBinding extends ViewDataBinding {


    public final TextView titleText;
    
    public final ImageView iconImage;
    
    public final TabLayout tabLayout;
    
    public final View divider;
    
    public final NoSlidingViewPager viewPager;
    
    
    /**
     * Holds whatever the concrete setViewModel stores; it is null until that is called.
     */
    protected HomeNewModel viewModel;

    /**
     * The views arrive already resolved; this constructor only keeps them.
     */
    protected FragmentTabHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView iconImage, TabLayout tabLayout, View divider
        , NoSlidingViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    
    /**
     * Implemented by the concrete binding class, which also assigns viewModel.
     */
    public abstract void setViewModel(@Nullable HomeNewModel viewModel);

    @Nullable
    public HomeNewModel getViewModel() {
        return viewModel;
    }

    

    @NonNull
    public static FragmentTabHomeNewBinding bind(@NonNull View view) {
        // Binds to an already-inflated view, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    

    @Deprecated
    @NonNull
    public static FragmentTabHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view should be the root of fragment_tab_home_new.
        return (FragmentTabHomeNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tab_home_new);
    }


    @NonNull
    public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    
    @Deprecated
    @NonNull
    public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTabHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home_new, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view is returned detached.
        return (FragmentTabHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home_new, null, false, component);
    }

}

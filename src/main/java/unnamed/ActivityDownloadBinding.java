/*
 * Holds the tab strip and pager views of the activity_download layout, together with the
 * DownloadModel they are bound to. It also offers static factories that inflate that layout or
 * bind an existing view to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_download, and
 * uses the default DataBindingUtil component when none is given. The subclass
 * ActivityDownloadBindingImpl supplies setViewModel, which stores the model in mViewModel and
 * schedules the rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.ui.my.download.DownloadModel;
import com.yulong.app.R;

/**
 * Abstract binding for activity_download: the download tabs and their pager.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by setViewModel in the subclass and returned by getViewModel; it is null until a
     * model is set.
     */
    protected DownloadModel mViewModel;

    /**
     * The two views arrive already found by the subclass in its mapped binding array.
     * localFieldCount is the number of observable fields the subclass watches, which is 1 for the
     * download items.
     */
    protected ActivityDownloadBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DownloadModel viewModel);

    @Nullable
    public DownloadModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to this binding type. With attachToRoot
        // true, the inflated root is added to root.
        return (ActivityDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, component);
    }

    @Deprecated
    public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, so the view is expected
        // to be the root of activity_download.
        return (ActivityDownloadBinding) bind(component, view, R.layout.activity_download);
    }
}

/*
 * Declares the abstract data binding for the item_download_viewpager layout and keeps the
 * DownloadTabViewModel that a concrete subclass renders. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_download_viewpager, and casts the
 * result to this type. The non-deprecated overloads supply DataBindingUtil's default component,
 * while the deprecated ones let the caller pass a component directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.download.DownloadTabViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_download_viewpager, one page of the download screen.
 */
public abstract class ItemDownloadViewpagerBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it is
     * null until a view model is set.
     */
    protected DownloadTabViewModel mViewModel;

    protected ItemDownloadViewpagerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable DownloadTabViewModel viewModel);

    @Nullable
    public DownloadTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDownloadViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the layout id is
        // named only in the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDownloadViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a container.
        return (ItemDownloadViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager, null, false, component);
    }

    @Deprecated
    public static ItemDownloadViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from item_download_viewpager.
        return (ItemDownloadViewpagerBinding) bind(component, view, R.layout.item_download_viewpager);
    }
}

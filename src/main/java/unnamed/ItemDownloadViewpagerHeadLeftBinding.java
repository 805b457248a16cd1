/*
 * Declares the abstract binding for item_download_viewpager_head_left and keeps the
 * DownloadHeaderViewModel that its subclass binds to click handlers. All inflate and bind
 * factories end in inflateInternal or bind with R.layout.item_download_viewpager_head_left. They
 * use the default binding component unless the deprecated overloads are given one, and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.download.DownloadHeaderViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_download_viewpager_head_left, the header of running downloads.
 */
public abstract class ItemDownloadViewpagerHeadLeftBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by its executeBindings. It is null until
     * set.
     */
    protected DownloadHeaderViewModel viewModel;

    protected ItemDownloadViewpagerHeadLeftBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable DownloadHeaderViewModel viewModel);

    @Nullable
    public DownloadHeaderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemDownloadViewpagerHeadLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the layout id appears only in the deprecated
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadViewpagerHeadLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadViewpagerHeadLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadViewpagerHeadLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDownloadViewpagerHeadLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager_head_left, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadViewpagerHeadLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return (ItemDownloadViewpagerHeadLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager_head_left, null, false, component);
    }

    @Deprecated
    public static ItemDownloadViewpagerHeadLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from this layout.
        return (ItemDownloadViewpagerHeadLeftBinding) bind(component, view, R.layout.item_download_viewpager_head_left);
    }
}

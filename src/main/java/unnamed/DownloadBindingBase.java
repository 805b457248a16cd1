/*
 * Typed view holder for one downloading-game row. It keeps the seven views found by the subclass
 * and the row's GameDownloadItemViewModel. All static inflate and bind helpers go through
 * ViewDataBinding with item_download_viewpager_item_game_info and return the concrete subclass,
 * which implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.download.GameDownloadItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Abstract binding for item_download_viewpager_item_game_info, one game row of the download
 * screen.
 */
public abstract class DownloadBindingBase extends ViewDataBinding {
    /**
     * Button whose state and listener DownloadStateBindings set.
     */
    @NonNull
    public final DownloadButton downloadButton;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView iconView;
    /**
     * Progress bar of the row, beside the size and percent texts.
     */
    @NonNull
    public final MaterialProgressBar progressBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView percentText;

    /**
     * Only getViewModel reads this field here. Filling it is left to the subclass's setViewModel.
     */
    protected GameDownloadItemViewModel viewModel;

    /**
     * Views arrive in a fixed order, already found by the subclass. localFieldCount is the number
     * of observables tracked, passed on to ViewDataBinding.
     */
    protected DownloadBindingBase(Object bindingComponent, View root, int localFieldCount
        , DownloadButton downloadButton
        , ImageView deleteButton
        , ImageView iconView
        , MaterialProgressBar progressBar
        , TextView nameText
        , TextView sizeText
        , TextView percentText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.deleteButton = deleteButton;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.percentText = percentText;
    }

    public abstract void setViewModel(@Nullable GameDownloadItemViewModel viewModel);

    @Nullable
    public GameDownloadItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DownloadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownloadBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadBindingBase bind(@NonNull View view) {
        // The view must be the root of this row's layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to a DownloadBindingBase subclass.
        return (DownloadBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager_item_game_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DownloadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and no attaching.
        return (DownloadBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager_item_game_info, null, false, component);
    }

    @Deprecated
    public static DownloadBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited static ViewDataBinding.bind, not to
        // the two-argument overload here.
        return (DownloadBindingBase) bind(component, view, R.layout.item_download_viewpager_item_game_info);
    }
}

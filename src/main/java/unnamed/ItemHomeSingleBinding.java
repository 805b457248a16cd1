/*
 * Exposes the six views of the item_home_single layout that bindings write to and holds the
 * current GameRecommendItemViewModel. inflate and bind both pass
 * DataBindingUtil.getDefaultComponent(). inflate gets the concrete binding from
 * ViewDataBinding.inflateInternal, and bind asks ViewDataBinding.bind to match the view against
 * the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

/**
 * Abstract binding for item_home_single, a home section showing one game large. A subclass
 * supplies setViewModel.
 */
public abstract class ItemHomeSingleBinding extends ViewDataBinding {
    public final DownloadButton downloadButton;
    public final ImageView coverImage;
    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final TextView synopsisText;
    public final View backgroundView;
    /**
     * Set by the subclass in setViewModel, and null until then.
     */
    protected GameRecommendItemViewModel viewModel;

    protected ItemHomeSingleBinding(Object bindingComponent, View root, int localFieldCount, DownloadButton downloadButton,
                              ImageView coverImage, RelativeLayout rootLayout, TextView nameText, TextView synopsisText,
                              View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.synopsisText = synopsisText;
        this.backgroundView = backgroundView;
    }

    public abstract void setViewModel(GameRecommendItemViewModel viewModel);

    public GameRecommendItemViewModel getViewModel() {
        return viewModel;
    }

    public static ItemHomeSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_home_single. The result is cast to this type.
     */
    public static ItemHomeSingleBinding bind(View view) {
        return (ItemHomeSingleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_single);
    }
}

/*
 * Data-binding class for the item_rank_viewpager_head layout. It holds three parallel slots, each
 * an image view, a text view and a download button, plus a container layout and a
 * RankGameRowViewModel. The short bind and inflate overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass the layout resource to
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameRowViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

public abstract class ItemRankViewpagerHeadBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final DownloadButton downloadButtonOne;
    public final DownloadButton downloadButtonThree;
    public final DownloadButton downloadButtonTwo;
    public final ImageView imageViewOne;
    public final ImageView imageViewThree;
    public final ImageView imageViewTwo;
    public final TextView textViewOne;
    public final TextView textViewThree;
    public final TextView textViewTwo;
    /**
     * Protected so the subclass that implements setViewModel can store the model that getViewModel
     * returns.
     */
    protected RankGameRowViewModel viewModel;

    /**
     * The views arrive grouped by type, with three buttons, three images, the layout and then
     * three texts. Each group is assigned in one, two, three order, so a caller must keep this
     * argument order or the slots get swapped.
     */
    protected ItemRankViewpagerHeadBinding(Object component, View view, int localFieldCount, DownloadButton downloadButton, DownloadButton downloadButton2, DownloadButton downloadButton3, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, localFieldCount);
        this.downloadButtonOne = downloadButton;
        this.downloadButtonTwo = downloadButton2;
        this.downloadButtonThree = downloadButton3;
        this.imageViewOne = imageView;
        this.imageViewTwo = imageView2;
        this.imageViewThree = imageView3;
        this.container = linearLayout;
        this.textViewOne = textView;
        this.textViewTwo = textView2;
        this.textViewThree = textView3;
    }

    public static ItemRankViewpagerHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot says whether the inflated view is attached to root.
     */
    public static ItemRankViewpagerHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract because the concrete binding decides how the new model is stored and how the views
     * refresh.
     */
    public abstract void setViewModel(RankGameRowViewModel rankGameRowViewModel);

    public RankGameRowViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static ItemRankViewpagerHeadBinding bind(View view, Object component) {
        return (ItemRankViewpagerHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_rank_viewpager_head);
    }

    @Deprecated
    public static ItemRankViewpagerHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. Passing root with false still
        // supplies its layout parameters.
        return (ItemRankViewpagerHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager_head, root, attachToRoot, component);
    }

    public static ItemRankViewpagerHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankViewpagerHeadBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the root of the returned binding is not
        // attached to any view group.
        return (ItemRankViewpagerHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager_head, null, false, component);
    }
}

/*
 * Data-binding base for the item_rank_viewpager_item_game_info_1 layout, holding its views: a
 * DownloadButton, an ImageView and seven TextViews, plus a RankGameItemViewModel variable. Every
 * static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with that
 * layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views into the
 * constructor and implements setViewModel.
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

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

public abstract class RankGameInfoBinding
        extends ViewDataBinding
{
    @NonNull
    public final DownloadButton downloadButton;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSize;

    /**
     * Binds a view that is already inflated from this layout rather than inflating a new one,
     * using the default component.
     */
    public static RankGameInfoBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankGameInfoBinding bind(View view, Object component)
    {
        return (RankGameInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_rank_viewpager_item_game_info_1);
    }

    public static RankGameInfoBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RankGameInfoBinding inflate(LayoutInflater inflater, Object component)
    {
        return (RankGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager_item_game_info_1, null, false, component);
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view stays
     * detached; with true, the view is added to root.
     */
    public static RankGameInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankGameInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        return (RankGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager_item_game_info_1, root, attachToRoot, component);
    }


    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns it as stored.
     */
    protected RankGameItemViewModel viewModel;

    public RankGameItemViewModel getViewModel()
    {
        return viewModel;
    }

    /**
     * The views are assigned in parameter order, which differs from the field declaration order,
     * so a subclass must pass them exactly in this sequence.
     */
    protected RankGameInfoBinding(Object component, View root, int localFieldCount, DownloadButton downloadButton, ImageView ivIcon, TextView tvName, TextView tvRank, TextView tvScore, TextView tvCategory, TextView tvSize, TextView tvDesc, TextView tvCount)
    {
        super(component, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvCategory = tvCategory;
        this.tvSize = tvSize;
        this.tvDesc = tvDesc;
        this.tvCount = tvCount;
    }

    public abstract void setViewModel(@Nullable RankGameItemViewModel viewModel);
}

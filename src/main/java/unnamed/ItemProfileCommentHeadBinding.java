/*
 * Declares the views of a game comment header layout and holds its GameCommentItemViewModel,
 * leaving the binding work to a subclass. inflate and bind both resolve the layout id through the
 * default binding component. The object they return is therefore whatever subclass that component
 * maps the layout to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.gameinfo.GameCommentItemViewModel;
import com.yulong.app.R;

/**
 * Abstract binding for item_fragment_profile_comment_viewpager_head, the rating summary row of a
 * game's comments. A subclass supplies setViewModel.
 */
public abstract class ItemProfileCommentHeadBinding extends ViewDataBinding {
    public final ImageView ivStarBg;
    public final LinearLayout llBtn;
    public final RelativeLayout rlStarBg;
    public final TextView tvAllCommon;
    public final TextView tvSelect1;
    public final TextView tvSelect2;
    public final TextView textView4;
    protected GameCommentItemViewModel viewModel;

    /**
     * The views arrive already found in the inflated layout, and the constructor only stores them.
     * localFieldCount is how many observables the subclass will watch.
     */
    protected ItemProfileCommentHeadBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivStarBg,
                                            LinearLayout llBtn, RelativeLayout rlStarBg, TextView tvAllCommon,
                                            TextView tvSelect1, TextView tvSelect2, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.ivStarBg = ivStarBg;
        this.llBtn = llBtn;
        this.rlStarBg = rlStarBg;
        this.tvAllCommon = tvAllCommon;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
        this.textView4 = textView4;
    }

    public abstract void setViewModel(GameCommentItemViewModel viewModel);

    public GameCommentItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot follows the LayoutInflater rule: when it is true and root is non-null, the new
     * views are added to root.
     */
    public static ItemProfileCommentHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_profile_comment_viewpager_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout, inflated with its data binding tags.
     */
    public static ItemProfileCommentHeadBinding bind(View view) {
        return (ItemProfileCommentHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_profile_comment_viewpager_head);
    }
}

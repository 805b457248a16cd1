/*
 * Holds the icon, submit button, rating bar, back text and title of activity_game_comment, along
 * with the GameCommonSubmitViewModel bound to them. It creates the binding by inflating that
 * layout or by binding an existing root, each time with the default DataBindingUtil component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.gameinfo.GameCommonSubmitViewModel;
import com.yulong.app.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract binding for activity_game_comment, the screen that publishes a comment with a star
 * rating. A subclass supplies setViewModel.
 */
public abstract class ActivityGameCommentBinding extends ViewDataBinding {
    public final ImageView ivGameIcon;
    public final ImageView ivSubmit;
    public final MaterialRatingBar ratingBar;
    public final TextView tvBack;
    public final TextView tvTitle;
    /**
     * Named viewModel, not mViewModel. The subclass's setViewModel writes it and getViewModel
     * returns it; it is null until a model is set.
     */
    protected GameCommonSubmitViewModel viewModel;

    /**
     * The subclass passes 2 as localFieldCount, for the rating and content fields it observes, and
     * supplies the five views from its mapped array.
     */
    protected ActivityGameCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGameIcon,
                              ImageView ivSubmit, MaterialRatingBar ratingBar, TextView tvBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.ivSubmit = ivSubmit;
        this.ratingBar = ratingBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(GameCommonSubmitViewModel viewModel);

    public GameCommonSubmitViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityGameCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameCommentBinding bind(View view) {
        // The view must be the root of activity_game_comment for the cast to hold.
        return (ActivityGameCommentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_comment);
    }
}

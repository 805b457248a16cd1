/*
 * Binds a GameCommentItemViewModel to a comment header with six rating bars, five progress bars,
 * two buttons and a rating text. Nothing on the view model is observed, so only setViewModel (bit
 * 1) and invalidateAll (bit 2) lead to a rebind. executeBindings takes and clears the bits under
 * the lock and copies the model's commands, percentages and expanded flag into locals. It then
 * derives the rating and its text from commonList.gameRate and writes every view in one block. The
 * superclass keeps the id-only views and the slot-1 TextView; this class keeps the rest.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameCommonList;
import com.priretia.mvvmhabit.ui.gameinfo.GameCommentItemViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds the comment header: one overall rating, five per-star percentage bars and two command
 * buttons, all read from a GameCommentItemViewModel.
 */
public class ItemFragmentProfileCommentViewpagerHeadBindingImpl extends ItemProfileCommentHeadBinding {
    /**
     * Null: the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, keyed to their slot in the 21-entry bindings
     * array. Slots 0 to 14 hold bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh. Starting at -1 makes the first
     * executeBindings write everything.
     */
    private long mDirtyFlags = -1;
    private final Button button1;
    private final Button button2;
    /**
     * The root view, slot 0, which gets no bound value and only has its tag cleared.
     */
    private final RelativeLayout rootLayout;
    private final MaterialRatingBar ratingBar2;
    private final MaterialRatingBar ratingBar3;
    private final MaterialRatingBar ratingBar4;
    private final MaterialRatingBar ratingBar5;
    private final MaterialRatingBar ratingBar6;
    private final MaterialProgressBar progressBar1;
    private final MaterialRatingBar ratingBar1;
    private final MaterialProgressBar progressBar2;
    private final MaterialProgressBar progressBar3;
    private final MaterialProgressBar progressBar4;
    private final MaterialProgressBar progressBar5;

    static {
        // These id-only views are found by id, since they carry no binding tag.
        sViewsWithIds.put(R.id.rl_star_bg, 15);
        sViewsWithIds.put(R.id.iv_star_bg, 16);
        sViewsWithIds.put(R.id.ll_btn, 17);
        sViewsWithIds.put(R.id.tv_all_common, 18);
        // The superclass takes slot 20 before slot 19, so swapping these changes which TextView
        // each field gets.
        sViewsWithIds.put(R.id.tv_select_1, 20);
        sViewsWithIds.put(R.id.tv_select_2, 19);
    }

    /**
     * mapBindings walks the view tree from root and fills the slots by tag and by the id table
     * above.
     */
    public ItemFragmentProfileCommentViewpagerHeadBindingImpl(DataBindingComponent component, View root) {
        // 21 is the slot count, one past the highest slot index, 20.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemFragmentProfileCommentViewpagerHeadBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields. Slot 1 goes to the superclass
        // as a TextView, while the other bound slots stay in this class.
        super(component, root, 0, (ImageView) bindings[16], (LinearLayout) bindings[17], (RelativeLayout) bindings[15], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        this.progressBar1 = (MaterialProgressBar) bindings[10];
        this.progressBar1.setTag(null);
        this.ratingBar1 = (MaterialRatingBar) bindings[11];
        this.ratingBar1.setTag(null);
        this.progressBar2 = (MaterialProgressBar) bindings[12];
        this.progressBar2.setTag(null);
        this.button1 = (Button) bindings[13];
        this.button1.setTag(null);
        this.button2 = (Button) bindings[14];
        this.button2.setTag(null);
        this.ratingBar2 = (MaterialRatingBar) bindings[2];
        this.ratingBar2.setTag(null);
        this.ratingBar3 = (MaterialRatingBar) bindings[3];
        this.ratingBar3.setTag(null);
        this.progressBar3 = (MaterialProgressBar) bindings[4];
        this.progressBar3.setTag(null);
        this.ratingBar4 = (MaterialRatingBar) bindings[5];
        this.ratingBar4.setTag(null);
        this.progressBar4 = (MaterialProgressBar) bindings[6];
        this.progressBar4.setTag(null);
        this.ratingBar5 = (MaterialRatingBar) bindings[7];
        this.ratingBar5.setTag(null);
        this.progressBar5 = (MaterialProgressBar) bindings[8];
        this.progressBar5.setTag(null);
        this.ratingBar6 = (MaterialRatingBar) bindings[9];
        this.ratingBar6.setTag(null);
        // A superclass field, whose tag is cleared here like the views this class stores.
        this.textView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2, so the first pass runs as a full refresh.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the id of the view model variable. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a value of another type is passed with this id.
        setViewModel((GameCommentItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(GameCommentItemViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Changes to the model's own fields are not observed. Views refresh only after a new model
        // is set or invalidateAll is called.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        BindingCommand callbackArg0;
        BindingCommand callbackArg1;
        int viewModelFiveStarPercent;
        int viewModelFourStarPercent;
        int viewModelOneStarPercent;
        int viewModelTwoStarPercent;
        GameCommonList viewModelCommonList;
        int viewModelThreeStarPercent;
        boolean viewModelExpanded;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets a bit
            // again and schedules another pass.
            this.mDirtyFlags = 0;
        }
        GameCommentItemViewModel viewModel = this.viewModel;
        // Defaults used when the view model or its common list is missing.
        float rating = 0.0f;
        String rateStr = null;
        // Mask 3 covers both flag bits. With neither bit set, nothing is written to the views.
        long viewModelDirty = dirtyFlags & 3;
        if (viewModelDirty != 0) {
            if (viewModel != null) {
                callbackArg1 = viewModel.shareCommand;
                callbackArg0 = viewModel.commentCommand;
                viewModelFiveStarPercent = viewModel.fiveStarPercent;
                viewModelFourStarPercent = viewModel.fourStarPercent;
                viewModelOneStarPercent = viewModel.oneStarPercent;
                viewModelTwoStarPercent = viewModel.twoStarPercent;
                viewModelCommonList = viewModel.commonList;
                viewModelThreeStarPercent = viewModel.threeStarPercent;
                viewModelExpanded = viewModel.expanded;
            } else {
                // A null model gives all percentages 0, both commands null and expanded false. The
                // rating is then 0, so the bars are empty and the text reads "0.0".
                callbackArg1 = null;
                callbackArg0 = null;
                viewModelFiveStarPercent = 0;
                viewModelFourStarPercent = 0;
                viewModelOneStarPercent = 0;
                viewModelTwoStarPercent = 0;
                viewModelCommonList = null;
                viewModelThreeStarPercent = 0;
                viewModelExpanded = false;
            }
            // Without a common list the rating is 0 and shows as "0.0"; a rate of 4.5 shows as
            // "4.5".
            if (viewModelCommonList != null) {
                rating = viewModelCommonList.gameRate;
            }
            // String.valueOf on a float always keeps a decimal, so a whole rate of 4 reads "4.0".
            rateStr = String.valueOf(rating);
        } else {
            // These assignments only make the locals definitely assigned; the write block below
            // checks the same mask, so they are never used.
            callbackArg1 = null;
            callbackArg0 = null;
            viewModelFiveStarPercent = 0;
            viewModelFourStarPercent = 0;
            viewModelOneStarPercent = 0;
            viewModelTwoStarPercent = 0;
            viewModelCommonList = null;
            viewModelThreeStarPercent = 0;
            viewModelExpanded = false;
        }
        if (viewModelDirty != 0) {
            // Bar-to-star mapping: progressBar2 one star, progressBar1 two, progressBar5 three,
            // progressBar4 four, progressBar3 five.
            this.progressBar1.setProgress(viewModelTwoStarPercent);
            // ratingBar1 gets no rating value here, only the touch setting from expanded.
            TouchBindingAdapter.setOnTouchListener(this.ratingBar1, viewModelExpanded);
            this.progressBar2.setProgress(viewModelOneStarPercent);
            // button1 runs shareCommand and button2 runs commentCommand; a null command from a
            // missing model is passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button1, callbackArg1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, callbackArg0, false);
            // Only ratingBar2 shows the rating. Every rating bar gets the same touch setting from
            // expanded.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, rating);
            TouchBindingAdapter.setOnTouchListener(this.ratingBar2, viewModelExpanded);
            TouchBindingAdapter.setOnTouchListener(this.ratingBar3, viewModelExpanded);
            // Each bar takes its percentage as is.
            this.progressBar3.setProgress(viewModelFiveStarPercent);
            TouchBindingAdapter.setOnTouchListener(this.ratingBar4, viewModelExpanded);
            this.progressBar4.setProgress(viewModelFourStarPercent);
            TouchBindingAdapter.setOnTouchListener(this.ratingBar5, viewModelExpanded);
            this.progressBar5.setProgress(viewModelThreeStarPercent);
            TouchBindingAdapter.setOnTouchListener(this.ratingBar6, viewModelExpanded);
            // The text mirrors ratingBar2, being the same rating turned into a string above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, rateStr);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending bit 1. Since 2 still passes the mask-3
            // check, a full pass still runs.
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings; the bit set above makes that pass write every view.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }
}

/*
 * Binds one comment row to a CommentItemViewModel. The game icon, name, comment text, time and
 * rating come from the view model's comment, while two icons are shown and given click commands
 * according to the view model's flags. The view model's myLike field is the only observed value:
 * its changes set bit 1 through onFieldChange, while setViewModel sets bit 2 and invalidateAll
 * assigns 4. executeBindings splits the work by those bits, so a myLike change only refreshes the
 * right icon's selected state, and any other bit redraws the whole row. The row's shared views are
 * inherited from BaseCommentBinding and passed up by the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameCommon;
import com.priretia.mvvmhabit.ui.my.comment.CommentItemViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds a CommentItemViewModel to a comment row. Dirty bits: 1 isCheck changed, 2 view model
 * replaced, 4 full rebind.
 */
public class ItemCommentViewpagerItemBindingImpl
        extends BaseCommentBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views located by id rather than by binding tag; the static block fills it before any
     * constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, until the constructor's invalidateAll assigns 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivIconLeft;
    @NonNull
    private final ImageView ivIconRight;

    static
    {
        // tv_label fills slot 8 of the 9-slot array; no value is bound to it below.
        sViewsWithIds.put(R.id.tv_label, 8);
    }

    public ItemCommentViewpagerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Nine slots, indexes 0 to 8, all read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> field, int fieldId)
    {
        // Only fieldId 0 sets bit 1; other ids return false and cause no rebind.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                // Local field 0 is the myLike field registered in executeBindings, and the
                // unchecked cast relies on that.
                return onChangeViewModelIsCheck((ObservableField<Boolean>)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, after the flags are cleared, so the whole pass uses one view model.
        CommentItemViewModel vm = this.viewModel;
        // 7 covers bit 1 together with 2 and 4, so the selected state is recomputed on any of
        // those changes.
        long checkDirty = 7L & dirtyFlags;
        Boolean checked;
        boolean showCheck;
        String updateTime;
        boolean mine;
        boolean ratingEditable;
        BindingCommand likeCommand;
        BindingCommand deleteCommand;
        String gameIcon;
        String gameName;
        String content;
        int rate;

        if (checkDirty != 0L)
        {
            ObservableField<Boolean> isCheckField;
            if (vm != null) {
                // myLike is the only field this binding observes, and its value becomes the right
                // icon's selected state.
                isCheckField = vm.myLike;
            } else {
                isCheckField = null;
            }
            // Id 0 matches onFieldChange case 0 and the single local field given to the
            // superclass.
            updateRegistration(0, isCheckField);
            // get() may itself return null, and that null is passed on unchanged.
            checked = isCheckField != null ? isCheckField.get() : null;
        }
        else
        {
            checked = null;
        }

        // 0x6 skips isCheck-only changes, which touch just the selected state, not the row
        // content.
        if ((dirtyFlags & 0x6) != 0L)
        {
            GameCommon comment;
            if (vm != null)
            {
                likeCommand = vm.likeCommand;
                // The local names differ from the view model's fields: showCheck holds liked and
                // ratingEditable holds selected.
                showCheck = vm.liked;
                updateTime = vm.updateTime;
                mine = vm.mine;
                deleteCommand = vm.deleteCommand;
                // comment supplies the icon, game name, content and rate that are read below.
                comment = vm.comment;
                ratingEditable = vm.selected;
            }
            else
            {
                ratingEditable = false;
                deleteCommand = null;
                comment = null;
                likeCommand = null;
                showCheck = false;
                updateTime = null;
                mine = false;
            }
            // A null comment leaves every row text empty and the rating at 0.
            if (comment != null)
            {
                gameIcon = comment.gameIcon;
                gameName = comment.gameName;
                content = comment.content;
                // rate is an int that is later passed directly to the rating bar.
                rate = comment.rate;
            }
            else
            {
                gameIcon = null;
                gameName = null;
                content = null;
                rate = 0;
            }
        }
        else
        {
            // These defaults are never shown, because the view-writing block below tests the same
            // 0x6 mask and is skipped as well.
            ratingEditable = false;
            gameIcon = null;
            gameName = null;
            deleteCommand = null;
            content = null;
            rate = 0;
            likeCommand = null;
            showCheck = false;
            updateTime = null;
            mine = false;
        }

        if ((dirtyFlags & 0x6) != 0L)
        {
            // gameIcon is null when either the view model or its comment is null, and it is passed
            // on as null.
            GlideBindings.setImageUriCorner10(this.ivGameIcon, gameIcon, 0);
            // The left icon shows when mine is true and runs deleteCommand; the right one shows
            // with showCheck and runs likeCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivIconLeft, mine);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIconLeft, deleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivIconRight, showCheck);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIconRight, likeCommand, false);
            // Example: a comment with rate 4 sets the rating to 4, while a null comment or view
            // model sets it to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rate);
            // Touch handling on the rating bar follows ratingEditable.
            TouchBindingAdapter.setOnTouchListener(this.ratingBar, ratingEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
        // Applied after the content block, so selection lands on ivIconRight once its visibility
        // and command are set.
        if (checkDirty != 0L) {
            // checked is null when the view model or its isCheck field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.ivIconRight, checked);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned, not OR-ed: bit 4 is in both masks, so it alone rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Only variable id BR.viewModel is accepted, the same id notified in setViewModel.
        if (BR.viewModel == variableId)
        {
            // The cast lets null through but throws for any object that is not a
            // CommentItemViewModel.
            setViewModel((CommentItemViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // OR keeps a pending bit 1 from myLike, though bit 2 alone already recomputes the
            // selected state, since 7 includes it.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemCommentViewpagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 0 is the root, 6 and 7 the left and right icons, 8 tv_label; 1 is the single
        // observed field.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (MaterialRatingBar)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[2]);

        // ivGameIcon and the other inherited views are assigned by the superclass constructor, so
        // they can be used here.
        this.ivGameIcon.setTag(null);

        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);

        this.ivIconLeft = ((ImageView)bindings[6]);
        this.ivIconLeft.setTag(null);

        this.ivIconRight = ((ImageView)bindings[7]);
        this.ivIconRight.setTag(null);

        this.ratingBar.setTag(null);

        this.tvContent.setTag(null);

        this.tvTime.setTag(null);

        this.tvGameName.setTag(null);

        // Stores this binding as the root view's tag.
        setRootTag(root);

        // Replaces the -1 flags with 4 and requests the first full bind.
        invalidateAll();
    }
}

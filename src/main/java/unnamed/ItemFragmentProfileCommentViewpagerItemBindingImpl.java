/*
 * Binds a ProfileCommentItemViewModel to a comment row: avatar, rating bar, three text views, and
 * a like control on timeView that shows the count and selected state. The liked and likeCount
 * fields are observed in local slots 0 and 1. Their callbacks set bits 1 and 2, which rewrite only
 * timeView's selection or its text. setViewModel (bit 4) and invalidateAll (bit 8) fall inside
 * every mask, so either one rebinds every view and re-registers both fields. executeBindings takes
 * and clears the bits under the lock, reads values under three masks and writes the views in three
 * matching blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameCommon;
import com.priretia.mvvmhabit.ui.gameinfo.ProfileCommentItemViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Dirty bits: 1 liked changed, 2 likeCount changed, 4 view model set, 8 full rebind. Masks 13
 * (1|4|8) drive the liked state, 14 (2|4|8) the like count, 12 (4|8) the plain fields.
 */
@SuppressWarnings("unchecked")
public class ItemFragmentProfileCommentViewpagerItemBindingImpl extends ProfileCommentItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Slot 3, kept by this class; the other bound views except the root go to the superclass.
     */
    private final MaterialRatingBar ratingBar;
    /**
     * Guarded by this; callbacks, setters and executeBindings all read or write it inside
     * synchronized blocks.
     */
    private long dirtyFlags;

    public ItemFragmentProfileCommentViewpagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped from the layout, with no includes and no extra ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFragmentProfileCommentViewpagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: liked (id 0) and likeCount (id 1).
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        // Marks everything dirty; invalidateAll below narrows it to 8, which all masks include.
        this.dirtyFlags = -1L;

        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar = (MaterialRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Called through onFieldChange for local slot 0, the liked field.
     */
    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> field, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends, marks liked dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1, the likeCount field; a change sets bit 2, which only the like-count text depends on.
     */
    private boolean onChangeViewModelLikeCount(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots used in executeBindings; unknown ids
        // return false so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsCheck((ObservableField<java.lang.Boolean>)object, fieldId);
            case 1:
                return this.onChangeViewModelLikeCount((ObservableField<java.lang.Integer>)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock so changes arriving during binding set fresh bits for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProfileCommentItemViewModel viewModel = this.viewModel;
        Boolean isCheck = null;
        String likeCountText = null;
        BindingCommand likeClickCommand = null;
        String nickname = null;
        String content = null;
        int rate = 0;
        String versionText = null;
        boolean selected = false;
        String faceUrl = null;
        // 15 is all four bits, so any pending change enters the read phase.
        if ((15L & dirty) != 0L) {
            if ((13L & dirty) != 0L) {
                // A null model yields a null field, so isCheck stays null and null reaches
                // setSelected.
                ObservableField<Boolean> isCheckField = viewModel != null ? viewModel.liked : null;
                // Re-registers so a later swap of view models stops listening to the old field.
                this.updateRegistration(0, isCheckField);
                if (isCheckField != null) {
                    isCheck = isCheckField.get();
                }
            }

            if ((14L & dirty) != 0L) {
                ObservableField<Integer> likeCountField = viewModel != null ? viewModel.likeCount : null;
                this.updateRegistration(1, likeCountField);
                // safeUnbox turns a null count into 0, so the text is "0".
                likeCountText = String.valueOf(ViewDataBinding.safeUnbox(likeCountField != null ? likeCountField.get() : null));
            }

            if ((12L & dirty) != 0L) {
                // Without a view model, the command stays null, selected stays false and every
                // gameCommon value keeps its default.
                GameCommon gameCommon = null;
                if (viewModel != null) {
                    gameCommon = viewModel.gameCommon;
                    likeClickCommand = viewModel.likeClickCommand;
                    selected = viewModel.selected;
                }

                String gameVersionName = null;
                if (gameCommon != null) {
                    nickname = gameCommon.nickname;
                    gameVersionName = gameCommon.gameVersionName;
                    content = gameCommon.content;
                    // The int rate widens to the float that setRating takes, so 4 becomes 4.0.
                    rate = gameCommon.rate;
                    faceUrl = gameCommon.faceUrl;
                }

                // With no gameCommon the version name is null and the text ends with " null".
                versionText = this.countView.getResources().getString(R.string.game_profile_version) + " " + gameVersionName;
            }
        }

        // Reached only on a view-model swap or full rebind, not on liked or likeCount changes.
        if ((12L & dirty) != 0L) {
            GlideBindings.setHeadUri(this.imageView, faceUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rate);
            TouchBindingAdapter.setOnTouchListener(this.ratingBar, selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, content);
            // timeView gets the like click handler here, while its text and selected state come
            // from the two blocks below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeView, likeClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, versionText);
        }

        if ((14L & dirty) != 0L) {
            // Example: a likeCount change sets only bit 2. 2 & 14 is nonzero, while 2 & 12 and 2 &
            // 13 are 0, so only this text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, likeCountText);
        }

        if ((13L & dirty) != 0L) {
            // Example: a liked change sets only bit 1. 1 & 13 is nonzero while 1 & 12 is 0, so
            // only the selected state changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSelected(this.timeView, isCheck);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is in masks 12, 13 and 14, so the next pass reads and writes everything.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // BR.viewModel is the id this binding uses for viewModel; other ids go unhandled.
        if (BR.viewModel == variableId) {
            // A variable of another type passed with this id throws ClassCastException.
            this.setViewModel((ProfileCommentItemViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(ProfileCommentItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14, so every view rebinds and both fields are
            // re-registered.
            this.dirtyFlags |= 4L;
        }

        // Notifies observers of this binding before scheduling the rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Null tables: no id-only views and no included layouts, so mapBindings fills only the
        // tagged slots.
        sViewsWithIds = null;
        sIncludes = null;
    }
}

/*
 * Keeps the comment screen's views and a GameCommonSubmitViewModel in step. Setting the model, or
 * a change to its rating or content fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the values whose mask is hit and pushes them to the icon, the
 * click targets, the rating bar with its text, and the edit box. On a full rebind it also attaches
 * contentWatcher and ratingListener, the InverseBindingListener instances called when the user
 * edits the text or the rating. The rating field is observed as local field 0 and the content
 * field as local field 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.gameinfo.GameCommonSubmitViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds a GameCommonSubmitViewModel to the submit screen. Dirty bits: 1 startNum changed, 2
 * content changed, 4 view model replaced, 8 full rebind.
 */
public class ActivityGameCommentBindingImpl
        extends ActivityGameCommentBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created together with this binding and reused on every pass; executeBindings attaches it to
     * the edit box.
     */
    private InverseBindingListener contentWatcher = new TextSyncCallback(this);
    private InverseBindingListener ratingListener = new RatingListener(this);
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView ratingText;
    /**
     * Package-private rather than private. It receives the content text and the contentWatcher.
     */
    @NonNull
    final EditText contentEdit;

    static
    {
        // tv_title fills slot 7 of the 8-slot array given to mapBindings, and the constructor
        // reads it from there.
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public ActivityGameCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelContent(ObservableField<String> field, int fieldId)
    {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // Bit 2 sits only in the 0xE mask. For example, a content change gives dirtyFlags
                // 2, so 2 & 0xC and 2 & 0xD are 0 while 2 & 0xE is 2, and only the edit box text
                // is rewritten.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartNum(ObservableField<Float> field, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // Bit 1 sits only in the 0xD mask, so only the rating bar and its text are
                // rewritten.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a change arriving mid-bind sets bits
        // for the next pass and is not lost.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the pass uses one model throughout.
        GameCommonSubmitViewModel vm = this.viewModel;
        BindingCommand backCommand;
        BindingCommand submitCommand;
        String gameIcon;
        String ratingString;
        String content;
        float rating;

        // Each mask is one dirty bit plus 4 and 8: 0xC drives commands and icon, 0xD the rating,
        // 0xE the content.
        if ((dirtyFlags & 0xF) != 0L)
        {
            if ((dirtyFlags & 0xC) != 0L)
            {
                GameInfo gameInfo;
                // A null model, or a model without gameInfo, leaves the icon url null, and that
                // null is still handed to the image binding below.
                if (vm != null)
                {
                    gameInfo = vm.gameInfo;
                    submitCommand = vm.submitClickCommand;
                    backCommand = vm.backClickCommand;
                }
                else
                {
                    submitCommand = null;
                    gameInfo = null;
                    backCommand = null;
                }
                gameIcon = gameInfo != null ? gameInfo.gameIcon : null;
            }
            else
            {
                // These nulls are never applied, because the same 0xC test guards the view updates
                // below.
                submitCommand = null;
                gameIcon = null;
                backCommand = null;
            }

            if ((dirtyFlags & 0xD) != 0L)
            {
                ObservableField<Float> startNumField;
                if (vm != null) {
                    startNumField = vm.rating;
                } else {
                    startNumField = null;
                }
                // Registration id 0 routes later startNum changes to onFieldChange case 0.
                updateRegistration(0, startNumField);

                // A missing field or null value unboxes to 0, so the text reads "0.0"; 4.5 gives
                // "4.5".
                rating = ViewDataBinding.safeUnbox(startNumField != null ? startNumField.get() : null);
                ratingString = String.valueOf(rating);
            }
            else
            {
                // Likewise unused, since the 0xD test below skips the rating views.
                ratingString = null;
                rating = 0.0F;
            }

            if ((dirtyFlags & 0xE) != 0L)
            {
                ObservableField<String> contentField;
                if (vm != null) {
                    contentField = vm.content;
                } else {
                    contentField = null;
                }
                // Id 1 matches onFieldChange case 1 and the 2 local fields given to the
                // superclass.
                updateRegistration(1, contentField);

                if (contentField != null) {
                    content = contentField.get();
                } else {
                    content = null;
                }
            }
            else
            {
                content = null;
            }
        }
        else
        {
            // Reached only when no bits are set, and then none of the later blocks run either.
            submitCommand = null;
            rating = 0.0F;
            gameIcon = null;
            backCommand = null;
            content = null;
            ratingString = null;
        }

        if ((dirtyFlags & 0xC) != 0L)
        {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSubmit, submitCommand, false);
            // The icon is reloaded when the model changes or on a full rebind, never for a rating
            // or text change alone.
            GlideBindings.setImageUriCorner10(this.ivGameIcon, gameIcon, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, backCommand, false);
        }

        if ((dirtyFlags & 0xD) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingString);
            // Both views take the value in the same pass, so after a rebind the text and the bar
            // show the same rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }

        if ((dirtyFlags & 0xE) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // writing back what the user just typed does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, content);
        }

        // Bit 8 is set only by invalidateAll, so the two-way listeners are attached on full
        // rebinds, not when the view model changes.
        if ((dirtyFlags & 0x8) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, this.contentWatcher);
            // The null argument leaves the rating-changed callback unset, so only ratingListener
            // is installed.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, this.ratingListener);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit counts as pending, including the initial all-ones value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned, not OR-ed: bit 8 is in every mask, so it alone rebinds every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Only variable id BR.viewModel is accepted, the same id notified in setViewModel.
        if (BR.viewModel == variableId)
        {
            // A null variable is accepted and clears the model.
            setViewModel((GameCommonSubmitViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GameCommonSubmitViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // Bit 4 is in all three masks, so a new model rewrites every bound view, but the
            // listeners are not re-attached because that needs bit 8.
            this.mDirtyFlags |= 4L;
        }
        // Observers of BR.viewModel are told before the views catch up in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ActivityGameCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 0 is the root, 5 the rating text, 6 the content edit, 7 tv_title; 2 is the count of
        // observed fields.
        super(bindingComponent, root, 2, (ImageView)bindings[1], (ImageView)bindings[3], (MaterialRatingBar)bindings[4], (TextView)bindings[2], (TextView)bindings[7]);

        // Tags are cleared for each bound view after mapping, including the views the superclass
        // stored.
        this.ivSubmit.setTag(null);

        this.ivGameIcon.setTag(null);

        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);

        this.ratingText = ((TextView)bindings[5]);
        this.ratingText.setTag(null);

        this.contentEdit = ((EditText)bindings[6]);
        this.contentEdit.setTag(null);

        this.ratingBar.setTag(null);

        this.tvBack.setTag(null);

        setRootTag(root);

        // Construction schedules the first full bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelStartNum((ObservableField<Float>) object, fieldId);
            case 1:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }
}

/*
 * Binds a ToolbarViewModel to the toolbar layout's icons, texts and click targets. Each of the
 * model's four observables gets a listener slot. When one fires, onFieldChange sets that field's
 * dirty bit and the library schedules a rebind; setToolbarViewModel and invalidateAll set the
 * model bit and the full bit. executeBindings then takes the bits and re-reads only the fields
 * whose mask matches. It moves each slot's listener to the model's current observable and writes
 * text, visibility and click commands to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.base.viewmodel.ToolbarViewModel;
import com.yulong.app.BR;

/**
 * Dirty bits: 0x1 titleText, 0x2 rightIconVisibleObservable, 0x4 rightTextVisibleObservable, 0x8
 * rightText, 0x10 model replaced, 0x20 full invalidate.
 */
public class LayoutToolbarBindingImpl extends ToolbarBinding {

    /**
     * Both null: no included layouts and no extra id-mapped views are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots, 0 to 4, matching the indices cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, local ids 0 to 3, matched by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRightText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // -1 with 0x20 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            // True from construction, and after any model, invalidate or observed-field change
            // that no pass has taken yet.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit. Every mask in executeBindings includes 0x20, so the
            // next pass rebinds everything.
            mDirtyFlags = 0x20L;
        }
        // Schedules the pass rather than binding at once.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.toolbarViewModel is the toolbar model. Any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setToolbarViewModel(ToolbarViewModel ToolbarViewModel) {
        // Written outside the lock; only the bit is guarded.
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so a new model re-reads all of its
            // fields on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of BR.toolbarViewModel hear of the new model before the pass is scheduled.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 title text, 1 icon
        // visibility, 2 text visibility, 3 right text.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; each slot only gets the type registered for it in
                // executeBindings.
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        // Any other slot id changes nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole-value change sent by set on these observables, marks the field
        // dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x31 blocks, where the title observable is re-read
                    // and its text set again.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x32 blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x34 blocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x38 blocks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while binding runs sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a field is missing: null for text and commands, 0 for
        // visibility.
        java.lang.String toolbarViewModelRightTextGet = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        // Read once into a local, so a setToolbarViewModel during the pass does not mix two models
        // in one bind.
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;

        // 0x30 means the model was replaced or everything was invalidated. Click commands only
        // depend on those two bits.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no model, all three commands stay null and are bound as null below.
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }


        }
        // Each block adds its own field bit to 0x30. For example, 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x31L) != 0) {


                // With no model the field stays null, so updateRegistration for slot 0 gets null
                // and the bound text becomes null.
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Moves slot 0's listener to the current observable, so a field the model dropped
                // no longer marks this binding dirty.
                updateRegistration(0, toolbarViewModelTitleText);


                // A registered observable whose get returns null gives null text.
                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        // Example: after rightIconVisibleObservable.set, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero,
        // so this block runs, while 0x2 & 0x31 is 0, so the title is left alone.
        if ((dirtyFlags & 0x32L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                // Same listener move as slot 0, for slot 1.
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
        }
        // Text visibility block: bit 0x4, slot 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
        }
        // Right text block: bit 0x8, slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(3, toolbarViewModelRightText);


                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebound only when the model is replaced or everything is invalidated, since the
            // commands are plain fields with no slot.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, toolbarViewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, toolbarViewModelRightTextOnClick, false);
        }
        // Each write uses the same mask as its read above, so a written value is never a default
        // left by a skipped read.
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model or no observable, the value stays 0, which is View.VISIBLE.
            this.ivRight.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing model or field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The observable's int goes to setVisibility as it is; with no model it stays 0, as
            // for the icon.
            this.tvTitle.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Set from the value read in the 0x31 block, so it updates after a titleText change or
            // a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelTitleTextGet);
        }
    }
}

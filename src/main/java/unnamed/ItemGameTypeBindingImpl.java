/*
 * Binds a HomeNewItemViewModel to a game type row. The root LinearLayout receives the click and
 * long-click commands, the ImageView the type's icon and gameTypeText its name. setViewModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes them. During each pass the model's gameType ObservableField is
 * registered in local slot 0, which routes its later set() calls back through onFieldChange. The
 * constructor ends with invalidateAll, so the first pass fills the views even before a model is
 * set, passing nulls to the adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.BR;

/**
 * Binds one game type item: clicks on the root, icon image and name text.
 */
public class ItemGameTypeBindingImpl extends ItemGameTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout. It carries both the click and the long-click command.
     */
    private final LinearLayout mboundView0;
    /**
     * Icon view, loaded through GlideBindings.setImageUri with the type's icon string.
     */
    private final ImageView mboundView1;

    /**
     * Bit 0x1 means the observed gameType field changed, 0x2 means a new view model was set, 0x4
     * means invalidate all. Starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemGameTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views: index 0 is the root layout, 1 the icon, 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, observes viewModel.gameType.
        super(bindingComponent, root, 1, (TextView) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags used only to find views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.gameTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. 0x4 lies in every mask of executeBindings, so all views
            // refresh regardless of the bits it replaces.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the gameType ObservableField registered in d().
                return onChangeViewModelEntity(((androidx.databinding.ObservableField<com.priretia.mvvmhabit.entity.GameType>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.priretia.mvvmhabit.entity.GameType> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model; any other id is reported as not set.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null passes
            // through, and the next pass then clears the listeners and texts.
            setViewModel((HomeNewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeNewItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes made during the rebind are queued
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityNameGet = null;
        androidx.databinding.ObservableField<com.priretia.mvvmhabit.entity.GameType> ViewModelEntity = null;
        com.priretia.mvvmhabit.entity.GameType ViewModelEntityGet = null;
        HomeNewItemViewModel ViewModel = viewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconGet = null;
        // Both commands stay null when the model is null or only gameType changed. The listener
        // block below does not run in the second case.
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelLongClickCommand = null;

        // Example: gameType.set() sets only 0x1. This block then rereads the name and icon but
        // skips the command reads, and the 0x6 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // Click commands only come from the view model itself, so 0x6 (new model or
            // invalidate) is enough to re-read them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = ViewModel.clickCommand;
                    // read ViewModel.longClickCommand
                    viewModelLongClickCommand = ViewModel.longClickCommand;
                }
            }

            if (ViewModel != null) {
                // read ViewModel.gameType
                ViewModelEntity = ViewModel.gameType;
            }
            // Re-registers on every pass so the binding follows whichever gameType field the
            // current model holds, or stops observing on null.
            updateRegistration(0, ViewModelEntity);


            // A null field leaves ViewModelEntityGet null, so name and icon stay null.
            if (ViewModelEntity != null) {
                // read ViewModel.gameType.get()
                ViewModelEntityGet = ViewModelEntity.get();
            }


            if (ViewModelEntityGet != null) {
                // read ViewModel.gameType.get().name
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityNameGet = ViewModelEntityGet.name;
                // read ViewModel.gameType.get().icon
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconGet = ViewModelEntityGet.icon;
            }
        }
        // Listeners are rebound only when the model changed, not when the gameType value changes.
        if ((dirtyFlags & 0x6L) != 0) {

            // The long-click command is bound before the click command on the same root view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and name refresh on any dirty bit. A null model or entity passes null to both
            // adapters.
            GlideBindings.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTypeText, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityNameGet);
        }
    }
}

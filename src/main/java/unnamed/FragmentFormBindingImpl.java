/*
 * Keeps the form screen's views and its included toolbar in step with a FormViewModel. Setting the
 * model or changing its entity sets dirty bits and requests a rebind. executeBindings then
 * snapshots the bits and re-reads only the blocks whose masks they hit, and finally runs the
 * toolbar's own pass. The name and birthday views are two-way: text watchers hand each edit to a
 * listener that writes it back into viewModel.entity. The include's lifecycle, invalidation and
 * pending state are forwarded alongside this binding's own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.base.viewmodel.ToolbarViewModel;
import com.priretia.mvvmhabit.ui.test.form.FormViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binds the form layout and its included toolbar. Dirty bits: 0x1 toolbar include, 0x2
 * viewModel.entity, 0x4 the viewModel variable, 0x8 full invalidate.
 */
public class FragmentFormBindingImpl extends FormBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray VIEWS_WITHOUT_IDS = null;

    static {
        // The root (index 0) includes layout_toolbar, whose binding lands in slot 6 of the 7
        // binding slots.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Package access, unlike the other views, lets FormNameTextListener read this field's text.
     */
    final android.widget.EditText mboundView1;
    private final android.widget.Spinner mboundView2;
    /**
     * Package access lets FormBirTextListener read this view's text.
     */
    final android.widget.TextView mboundView3;
    private final android.widget.Switch mboundView4;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFormBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITHOUT_IDS));
    }
    private FragmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar include, 1 is viewModel.entity;
        // onFieldChange follows this numbering.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (unnamed.ToolbarBinding) bindings[6]
            );
        // mBoundView1, with a capital B, is a base-class field and not the EditText mboundView1
        // assigned below. executeBindings gives it the return-back click command.
        this.mBoundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first pass. Because the flags become
        // 0x8, that pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x8 is in every mask that
                // executeBindings tests, so everything is re-read.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException. null is
            // accepted, and the next pass then reads nothing and clears the views.
            setViewModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xe and 0xc masks, so a new viewModel refreshes both the
            // entity fields and the commands.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are told about the new model at once, while the views update only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar works under the same lifecycle owner as this binding.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number passed to updateRegistration. Returning true tells the
        // framework to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((unnamed.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priretia.mvvmhabit.entity.FormEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks 0xe, 0xc or 0x8. An include change alone therefore updates
     * none of this layout's views, and only executeBindingsOn(mToolbar) does any work.
     */
    private boolean onChangeInclude(unnamed.ToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the include dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.mvvmhabit.entity.FormEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not 0xc, so an entity change re-reads entity values
                    // but leaves the command bindings alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setViewModel the snapshot is 0x4, which hits both 0xe and 0xc, so every
        // data block runs. After an entity change it is 0x2, so only the 0xe blocks run.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        com.priretia.mvvmhabit.entity.FormEntity viewModelEntity = null;
        java.util.List<SpinnerItem> viewModelSexItems = null;
        FormViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Boolean> viewModelOnSwitchChanged = null;
        BindingCommand<SpinnerItem> viewModelOnSelectCommand = null;
        BindingCommand viewModelReturnBackClickCommand = null;
        BindingCommand viewModelOnBirClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityBir = null;
        // Stays false when there is no entity, and a null getMarry() also unboxes to false, so the
        // switch shows unchecked.
        boolean viewModelEntityMarry = false;
        java.lang.String viewModelEntitySex = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.sexItems
                    viewModelSexItems = viewModel.sexItems;
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read ViewModel.onSelectCommand
                    viewModelOnSelectCommand = viewModel.onSelectCommand;
                }

                // Runs even when the entity is null, so the listener on a previous entity is
                // dropped.
                updateRegistration(1, viewModelEntity);

                // With no entity, the views get null text, no sex value and an unchecked switch.
                if (viewModelEntity != null) {
                    // read ViewModel.entity.marry
                    viewModelEntityMarry = safeUnbox(viewModelEntity.getMarry());
                    // read ViewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read ViewModel.entity.bir
                    viewModelEntityBir = viewModelEntity.getBir();
                    // read ViewModel.entity.sex
                    viewModelEntitySex = viewModelEntity.getSex();
                }
        }
        // Reading the commands and applying them share mask 0xc, so a command is never applied
        // without being re-read in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onSwitchChanged
                    viewModelOnSwitchChanged = viewModel.onSwitchChanged;
                    // read ViewModel.returnBackClickCommand
                    viewModelReturnBackClickCommand = viewModel.returnBackClickCommand;
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.onBirClickCommand
                    viewModelOnBirClickCommand = viewModel.onBirClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mBoundView1, viewModelReturnBackClickCommand, false);
            // Only hands the model to the include. The include's views change when
            // executeBindingsOn(mToolbar) runs at the end.
            this.mToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBirClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.switch1.ViewAdapter.onCheckedChangeCommand(this.mboundView4, viewModelOnSwitchChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The binding adapter's setText skips equal text. That keeps the name watcher from
            // writing an unchanged value straight back into the entity in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            // Items, the current sex value and the select command are always rebound together. A
            // new item list therefore comes with the matching selection and handler.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView2, viewModelSexItems, viewModelEntitySex, 0, 0, viewModelOnSelectCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBir);
            me.goldze.mvvmhabit.binding.viewadapter.switch1.ViewAdapter.setSwitchState(this.mboundView4, viewModelEntityMarry);
        }
        // Only the full-invalidate bit attaches the text watchers, so they are set once after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The only non-null argument is the InverseBindingListener, so the watcher just
            // signals each change after it happens, and FormNameTextListener does the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, birWatcher);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(mToolbar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new FormNameTextListener(this);
    /**
     * Instance initializers run right after super() returns, before the constructor's
     * invalidateAll. Both watchers are therefore non-null when the first pass attaches them.
     */
    private InverseBindingListener birWatcher = new FormBirTextListener(this);
}

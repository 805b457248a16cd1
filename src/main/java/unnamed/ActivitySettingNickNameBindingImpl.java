/*
 * Connects a nickname editor to a view model. The EditText shows the view model's nickName
 * ObservableField, and an image view and a button run its save and cancel commands. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the lock and request a rebind, and
 * executeBindings consumes them. The nickName field is registered as observable slot 0 on every
 * pass, so values the view model sets into it reach onChangeViewModelNickName. User typing flows
 * back through nicknameWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.user.SettingNickNameModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binding for the nickname screen. Dirty bits: 0x1 nickName changed, 0x2 viewModel replaced, 0x4
 * full rebind.
 */
public class ActivitySettingNickNameBindingImpl extends BaseSettingNickNameBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, keyed to their slot index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has no binding expression; index 4 fits the five-slot bindings array
        // mapped below.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Slot 3; its click runs the view model's cancelCommand.
     */
    private final Button submitButton;

    /**
     * Receives this binding; it is attached as the EditText's text watcher on every full rebind.
     */
    private InverseBindingListener nicknameWatcher;

    public ActivitySettingNickNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 must match the highest view index used (4) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only nickName, id 0, is registered.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                );
        // Created once, and attached to the EditText only on a full rebind.
        this.nicknameWatcher = new NickNameChangeListener(this);
        // Clears the layout's binding tags so these views are not taken as unbound.
        this.nickNameEdit.setTag(null);
        this.saveImage.setTag(null);
        // Slot 0; referenced only to clear its tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings clears the flags, for example right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit; executeBindings then treats every group as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> viewModelNickName, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks nickName dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SettingNickNameModel ViewModel) {
        // Assigned before the bit is set, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.viewModel is the same id setVariable accepts for the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingNickNameModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during binding set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so a null view model or field shows null text and binds null
        // commands.
        java.lang.String viewModelNickNameGet = null;
        BindingCommand viewModelSaveCommand = null;
        BindingCommand viewModelCancelCommand = null;
        SettingNickNameModel viewModel = this.viewModel;
        ObservableField<String> viewModelNickName = null;



        if ((dirtyFlags & 0x7L) != 0) {
            // The commands are reread only when the view model was replaced or on a full rebind,
            // not on nickName changes alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
            }


            // Unlike the commands, nickName is reread on any of the three bits. Example: a
            // nickName-only change gives dirtyFlags 0x1, which rereads and rewrites the text but
            // skips the 0x6 command block.
            if (viewModel != null) {
                // read viewModel.nickName
                viewModelNickName = viewModel.nickName;
            }
            // Called even with null, so a field from an earlier view model stops being observed.
            updateRegistration(0, viewModelNickName);


            if (viewModelNickName != null) {
                // read viewModel.nickName.get()
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The full-rebind bit is set only by invalidateAll, so the watcher is attached at that
            // point and not on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, null, null, null, nicknameWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view runs saveCommand and the button in slot 3 runs cancelCommand; with a
            // null view model, both get null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveImage, viewModelSaveCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelCancelCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one game row of the download list to a GameDownloadItemViewModel. Most views go to the
 * DownloadBindingBase constructor, and the root ConstraintLayout is kept here. Changes to
 * sizeText, percentText, isDownloaded and progress set bits 0x1 to 0x8 through onFieldChange,
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots the bits, rereads
 * only the values whose mask was hit, re-registers each observable under its local id, then pushes
 * the values into the views. Plain fields such as gameInfo, isUpdate, the commands and
 * downloadListener are reread only on 0x30, so changing them in place needs setViewModel or
 * invalidateAll.
 */
package unnamed;

import android.view.View;

import com.yulong.app.BR;

/**
 * Binding for one download row. Four observable fields plus the view model drive the download and
 * delete buttons, the icon, the progress bar and three texts.
 */
public class ItemDownloadViewpagerItemGameInfoBindingImpl extends DownloadBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. All eight come from tags, so each one is cleared with
        // setTag(null).
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 game size, 0x2 progress text, 0x4 progress visibility, 0x8 progress value, 0x10 view model, 0x20 rebind all
    private long mInverseDirtyFlags = -1L;

    public ItemDownloadViewpagerItemGameInfoBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: slot 0 is the root layout, and slots 1 to 7 are the views cast and handed
        // to the base constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadViewpagerItemGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 sizeText, 1 percentText, 2 isDownloaded, 3 progress. These
        // must match the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.priretia.mvvmhabit.widget.DownloadButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.downloadButton.setTag(null);
        this.deleteButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view with its tag cleared and runs with only
        // 0x20 set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any field or view model
            // change.
            if (mInverseDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone meets every mask below: 0x31, 0x30, 0x32, 0x34 and 0x38.
                mInverseDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.priretia.mvvmhabit.ui.my.download.GameDownloadItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 meets every mask from 0x30 to 0x38, so a new model rereads all values and
            // re-registers all four observables.
            mInverseDirtyFlags |= 0x10L;
        }
        // Variable id BR.viewModel is the view model, as in setVariable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priretia.mvvmhabit.ui.my.download.GameDownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets its own dirty bit. Swapping cases here or in executeBindings would
        // refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressObser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameSize(androidx.databinding.ObservableField<java.lang.String> ViewModelGameSize, int fieldId) {
        // Only a whole-field change (fieldId 0) sets 0x1. Returning true tells the caller a rebind
        // is needed, and false leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mInverseDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressStr, int fieldId) {
        // Same rule for percentText, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mInverseDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowProgress, int fieldId) {
        // Same rule for isDownloaded, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mInverseDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressObser(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressObser, int fieldId) {
        // Same rule for progress, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mInverseDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mInverseDirtyFlags;
            mInverseDirtyFlags = 0;
        }
        // Despite its name, this holds sizeText.get(), which is shown in sizeText.
        java.lang.String viewModelGameInfoGameIconViewModelGameSizeGet = null;
        // Read once into a local, so every block in this pass uses one model even if setViewModel
        // replaces the field meanwhile.
        com.priretia.mvvmhabit.ui.my.download.GameDownloadItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelGameInfoGameName = null;
        java.lang.String viewModelProgressStrGet = null;
        // Stays 0 when the view model or progress is null. safeUnbox also turns a null
        // Integer into 0.
        int viewModelProgressObserverViewDataBindingSafeUnboxViewModelProgressObserverGet = 0;
        java.lang.Boolean viewModelIsShowProgressGet = null;
        com.priretia.mvvmhabit.entity.GameInfo viewModelGameInfo = null;
        java.lang.String viewModelGameInfoGameIcon = null;
        boolean viewModelIsUpdate = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressStr = null;
        com.priretia.mvvmhabit.widget.GameDownloadListener viewModelDownloadListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressObser = null;
        BindingCommand viewModelClickDelete = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameSize = null;
        BindingCommand viewModelOpenGame = null;

        // 0x3f is every bit. When none is set, all locals keep their defaults and the setter
        // blocks below are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 covers a game size change, a view model change or rebind all.
                if((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            viewModelGameSize = viewModel.sizeText;
                        }
                        // Registering under id 0 ties this field to onChangeViewModelGameSize.
                        // Passing null when there is no model drops the listener on the previous
                        // field.
                        updateRegistration(0, viewModelGameSize);


                        if (viewModelGameSize != null) {
                            viewModelGameInfoGameIconViewModelGameSizeGet = viewModelGameSize.get();
                        }
                }


                // These plain fields have no observer. They are reread only when the view model
                // itself changes or everything is rebound (0x30).
                if((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // gameInfo is kept so the download button can take it whole, and the
                            // icon and name are pulled from it below.
                            viewModelGameInfo = viewModel.gameInfo;
                            viewModelIsUpdate = viewModel.isUpdate;
                            viewModelClickDelete = viewModel.onDeleteCommand;
                            viewModelDownloadListener = viewModel.downloadListener;
                            viewModelOpenGame = viewModel.onOpenCommand;
                        }

                        // Without gameInfo, the icon and name stay null and are passed on as null.
                        if(viewModelGameInfo != null) {
                            viewModelGameInfoGameIcon = viewModelGameInfo.gameIcon;
                            viewModelGameInfoGameName = viewModelGameInfo.gameName;
                        }
                }


                // 0x32 is percentText, the view model or rebind all. The field is registered under
                // id 1.
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            viewModelProgressStr = viewModel.percentText;
                        }
                        updateRegistration(1, viewModelProgressStr);


                        if (viewModelProgressStr != null) {
                            viewModelProgressStrGet = viewModelProgressStr.get();
                        }
                }


                // 0x34 is isDownloaded, the view model or rebind all. The field is registered
                // under id 2 and its value stays boxed.
                if((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelIsShowProgress = viewModel.isDownloaded;
                        }
                        updateRegistration(2, viewModelIsShowProgress);


                        if (viewModelIsShowProgress != null) {
                            viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                        }
                }


                // 0x38 is progress, the view model or rebind all. For example, a progress change
                // alone gives dirtyFlags 0x8, and 0x8 & 0x38 is non-zero, so only this block and
                // the setProgress call below run.
                if((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            viewModelProgressObser = viewModel.progress;
                        }
                        updateRegistration(3, viewModelProgressObser);


                        if (viewModelProgressObser != null) {
                            viewModelProgressObserverViewDataBindingSafeUnboxViewModelProgressObserverGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressObser.get());
                        }
                }
        }
        // isUpdate falls back to false when the view model is null.
        if ((dirtyFlags & 0x30L) != 0) {
            // Both download-button calls take values from the 0x30 block, so they receive null
            // when there is no view model.
            DownloadStateBindings.changeState(this.downloadButton, viewModelGameInfo);
            DownloadStateBindings.setProgressBar(this.downloadButton, viewModelDownloadListener);
            // Visibility follows isUpdate, a plain boolean, so it changes only on a new model or a
            // full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deleteButton, viewModelIsUpdate);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteButton, viewModelClickDelete, false);
            GlideBindings.setImageUriCorner10(this.iconView, viewModelGameInfoGameIcon, 0);
            // A tap anywhere on the row runs onOpenCommand, while the delete button runs its own
            // onDeleteCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOpenGame, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGameInfoGameName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on 0x38 independently of the visibility update, so the bar's value and its
            // visibility can change in separate passes.
            this.progressBar.setProgress(viewModelProgressObserverViewDataBindingSafeUnboxViewModelProgressObserverGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // May be null when the field is missing or holds null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.progressBar, viewModelIsShowProgressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on any 0x31 bit and passes sizeText's value to setText as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelGameInfoGameIconViewModelGameSizeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The percent text updates only on 0x32, so a progress change alone moves the bar
            // without resetting this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, viewModelProgressStrGet);
        }
    }
}

/*
 * Keeps activity_welcome_guide in step with a WelcomeGuideModel. setViewModel and invalidateAll
 * set dirty bits and request a rebind, and executeBindings then snapshots the bits, reads the
 * model and pushes its values into the banner and buttons. The model's nextVisible field is
 * registered in local slot 0. A change to it sets bit 0x1, and the next pass then updates only the
 * second button's visibility. The adapter, indicator and click commands are rebound only on bits
 * 0x2 or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.welcome.WelcomeGuideModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.yulong.app.BR;

/**
 * Binds activity_welcome_guide: the guide images and indicator on the banner, both buttons finish
 * the guide, the second one shows while nextVisible is true.
 */
public class ActivityWelcomeGuideBindingImpl extends ActivityWelcomeGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 means nextVisible changed, 0x2 a new view model, 0x4 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityWelcomeGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root, 1 the banner, 2 and 3 the buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, observes viewModel.nextVisible.
        super(bindingComponent, root, 1, (Banner) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.banner.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x4 alone already passes both the 0x6 and 0x7
            // tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model; any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((WelcomeGuideModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WelcomeGuideModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes both masks, so a new model rebinds everything and re-registers
            // nextVisible.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, then queues a pass instead of
        // binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the nextVisible field registered by updateRegistration(0,
                // ...) in executeBindings, which is why this cast holds.
                return onChangeViewModelNextVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNextVisible(ObservableField<Boolean> ViewModelNextVisible, int fieldId) {
        // ObservableField.set reports field id 0. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then clear under the lock, so a change that arrives during the pass sets
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeGuideModel viewModel = this.viewModel;
        GuideImageAdapter viewModelGuideImages = null;
        CircleIndicator viewModelIndicator = null;
        BindingCommand viewModelFinishCommand = null;
        ObservableField<Boolean> viewModelNextVisible = null;
        Boolean viewModelNextVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model these stay null. The buttons then get a null command, and the
            // banner block below is skipped because guideImages is null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.guideImages
                viewModelGuideImages = viewModel.guideImages;
                // read viewModel.indicator
                viewModelIndicator = viewModel.indicator;
                // read viewModel.finishCommand
                viewModelFinishCommand = viewModel.finishCommand;
            }
            if (viewModel != null) {
                // read viewModel.nextVisible
                viewModelNextVisible = viewModel.nextVisible;
            }
            // Moves the listener to the current nextVisible, or removes it when the model or field
            // is null, so a replaced model's changes no longer reach this binding.
            updateRegistration(0, viewModelNextVisible);
            if (viewModelNextVisible != null) {
                // read viewModel.nextVisible.get()
                viewModelNextVisibleGet = viewModelNextVisible.get();
            }
        }
        // The adapter, indicator and commands are set only for a new view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0 && viewModelGuideImages != null) {
            this.banner.setAdapter(viewModelGuideImages);
            this.banner.setIndicator(viewModelIndicator);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstButton, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondButton, viewModelFinishCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, so a nextVisible change alone (0x1) comes down to this one call.
            // The value is null when the model or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.secondButton, viewModelNextVisibleGet);
        }
    }
}

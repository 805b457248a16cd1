/*
 * Keeps the advert dialog's views in step with a HomeDialogModel. setViewModel sets dirty bit 0x1
 * and asks for a rebind. executeBindings, run later by ViewDataBinding, reads the model's two
 * image urls and two commands and pushes them to the views. No observable is watched, because
 * onFieldChange always returns false, so changes inside the model appear only after setViewModel
 * or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeDialogModel;
import com.yulong.app.BR;

/**
 * Binds HomeDialogModel to dialog_advert: the advert image and its button image open the game,
 * the close text closes the page. Dirty bits: 0x1 view model, 0x2 all.
 */
public class DialogAdvertBindingImpl extends DialogAdvertBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    private final TextView closeText;
    /**
     * Overwritten with 0x2 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogAdvertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views by their binding tags. Index 0 is the root FrameLayout, 1
        // and 2 are the two images, and 3 is the close text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The binding tags are no longer needed once the views are mapped, so clearing them leaves
        // each view's tag free.
        this.rootLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.closeText = (TextView) bindings[3];
        this.closeText.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other pending bit is dropped. 0x2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // Any other type passed for viewModel fails the cast with a ClassCastException.
            setViewModel((HomeDialogModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeDialogModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame instead of binding now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setViewModel that arrives
            // during binding schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDialogModel viewModel = this.mViewModel;
        String advertImage = null;
        String advertButtonImage = null;
        BindingCommand gameClickCommand = null;
        BindingCommand closeCommand = null;
        // 0x3 covers the model bit and the all bit. For example, flags 0x1 after setViewModel give
        // 0x1 & 0x3 = 0x1, so every view is bound again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the urls and commands stay null and are still passed to every
            // adapter below.
            if (viewModel != null) {
                advertImage = viewModel.advertImage;
                advertButtonImage = viewModel.advertButtonImage;
                gameClickCommand = viewModel.gameClickCommand;
                closeCommand = viewModel.closeCommand;
            }
            GlideBindings.setImageUri(this.firstImage, advertImage, 0);
            GlideBindings.setImageUri(this.secondImage, advertButtonImage, 0);
            // Both images get gameClickCommand, so a tap on either runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstImage, gameClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondImage, gameClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeText, closeCommand, false);
        }
    }
}

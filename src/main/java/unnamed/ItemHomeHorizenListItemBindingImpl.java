/*
 * Binds one ClickOwner entry of the horizontal list to its row. Its gameInfo drives the download
 * button state, the game icon (sized by iconSize) and the title, and its click and long-click
 * commands go to actionLayout. Nothing is observed, so the row changes only when setViewModel sets
 * bit 0x1 or invalidateAll sets bit 0x2. Either bit falls in mask 3 and redoes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;

public class ItemHomeHorizenListItemBindingImpl extends ItemHomeHorizenListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout actionLayout;
    private final ImageView iconImage;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        // No observable is registered, since the local field count is 0, so there is never a
        // change to handle.
        return false;
    }

    public ItemHomeHorizenListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 tagged views, indices 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickOwner clickOwner = this.viewModel;
        String gameIcon = null;
        int iconSize = 0;
        GameInfo gameInfo;
        BindingCommand clickCommand;
        BindingCommand longClickCommand;
        String gameName;
        // Example: after setViewModel the flags are 1, and 1 & 3 is nonzero, so the model is read.
        // With a null owner every value stays null and iconSize stays 0.
        if ((dirtyFlags & 3) != 0) {
            if (clickOwner != null) {
                gameInfo = clickOwner.gameInfo;
                iconSize = clickOwner.iconSize;
                clickCommand = clickOwner.clickCommand;
                longClickCommand = clickOwner.longClickCommand;
            } else {
                longClickCommand = null;
                clickCommand = null;
                gameInfo = null;
            }
            if (gameInfo != null) {
                gameIcon = gameInfo.gameIcon;
                gameName = gameInfo.gameName;
            } else {
                gameName = null;
            }
        } else {

            // Nothing is dirty, so the values only get defaults and are not applied below.
            gameInfo = null;
            clickCommand = null;
            longClickCommand = null;
            gameName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // changeState gets the whole GameInfo, which is null when the owner or its gameInfo is
            // null.
            DownloadStateBindings.changeState(this.downloadButton, gameInfo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.actionLayout, longClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayout, clickCommand, false);
            // iconSize comes from the owner and is 0 when there is no owner.
            GlideBindings.setImageUriCorner10(this.iconImage, gameIcon, iconSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gameName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone is enough, since mask 3 covers it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClickOwner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClickOwner clickOwner) {
        this.viewModel = clickOwner;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemHomeHorizenListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The local field count is 0. Index 4 is the download button and index 3 is the title;
        // indices 0 to 2 are kept below.
        super(bindingComponent, view, 0, (DownloadButton) objArr[4], (TextView) objArr[3]);
        this.downloadButton.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (LinearLayout) objArr[1];
        this.actionLayout.setTag(null);
        this.iconImage = (ImageView) objArr[2];
        this.iconImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

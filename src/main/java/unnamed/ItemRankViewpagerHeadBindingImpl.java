/*
 * Binds the first three entries of a ranking to one row of three columns. Each column gets its
 * game's icon through GlideBindings, the name as text, the GameInfo for
 * DownloadStateBindings.changeState on its DownloadButton, and a click command on the column
 * layout. Nothing observable is registered, because the games and commands are read as plain
 * fields. New data therefore shows only after setViewModel or invalidateAll sets a bit and
 * requestRebind schedules executeBindings. A null model or a null game passes nulls to every
 * setter of the affected column.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameRowViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * The top-three row: per game a column with its icon, name and download button; a tap on the
 * column opens the game. Dirty bits: 0x1 the viewModel variable, 0x2 full invalidate.
 */
public class ItemRankViewpagerHeadBindingImpl extends ItemRankViewpagerHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are collected through this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 13 comes after the bound slots 0 to 12, and it is handed to the parent as the
        // container layout.
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The three column layouts, in slots 1, 5 and 9, which carry the click commands.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView9;
    private long mDirtyFlags = -1L;

    public ItemRankViewpagerHeadBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots: 0 root; per column (1, 5, 9) the column, then its image, name and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRankViewpagerHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing here is observed. The remaining arguments give
        // the parent the three buttons, the three images, the container and the three names, in
        // that order.
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[4]
            , (DownloadButton) bindings[8]
            , (DownloadButton) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These views are the parent's fields, set by the super call above, so their tags are
        // cleared only after it.
        this.downloadButtonOne.setTag(null);
        this.downloadButtonTwo.setTag(null);
        this.downloadButtonThree.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewThree.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, which covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankGameRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankGameRowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 and the invalidate bit lead to the same full pass, since executeBindings
            // tests both with 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change callback can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setViewModel during the pass sets a bit
        // for one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that all three columns come from the same model even if setViewModel runs
        // during the pass.
        RankGameRowViewModel viewModel = this.viewModel;
        GameInfo viewModelFirstGame = null;
        GameInfo viewModelSecondGame = null;
        GameInfo viewModelThirdGame = null;
        String viewModelFirstGameGameIcon = null;
        String viewModelSecondGameGameIcon = null;
        String viewModelThirdGameGameIcon = null;
        String viewModelFirstGameGameName = null;
        String viewModelSecondGameGameName = null;
        String viewModelThirdGameGameName = null;
        BindingCommand viewModelFirstClickCommand = null;
        BindingCommand viewModelSecondClickCommand = null;
        BindingCommand viewModelThirdClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelFirstGame = viewModel.firstGame;
                    viewModelSecondGame = viewModel.secondGame;
                    viewModelThirdGame = viewModel.thirdGame;
                    viewModelFirstClickCommand = viewModel.firstClickCommand;
                    viewModelSecondClickCommand = viewModel.secondClickCommand;
                    viewModelThirdClickCommand = viewModel.thirdClickCommand;
                }
                // Each game is checked on its own. With firstGame null and the others set, only
                // column one gets a null icon and name.
                if (viewModelFirstGame != null) {
                    viewModelFirstGameGameIcon = viewModelFirstGame.gameIcon;
                    viewModelFirstGameGameName = viewModelFirstGame.gameName;
                }
                if (viewModelSecondGame != null) {
                    viewModelSecondGameGameIcon = viewModelSecondGame.gameIcon;
                    viewModelSecondGameGameName = viewModelSecondGame.gameName;
                }
                if (viewModelThirdGame != null) {
                    viewModelThirdGameGameIcon = viewModelThirdGame.gameIcon;
                    viewModelThirdGameGameName = viewModelThirdGame.gameName;
                }
        }
        // Same mask as the read block, so the locals have been filled whenever these setters run.
        // Example: setViewModel leaves 0x1, 0x1 & 0x3 = 1, and all twelve setters run.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFirstClickCommand, false);
            GlideBindings.setImageUriCorner10(this.imageViewOne, viewModelFirstGameGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, viewModelFirstGameGameName);
            // Receives the whole GameInfo, possibly null, rather than one of its fields.
            DownloadStateBindings.changeState(this.downloadButtonOne, viewModelFirstGame);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSecondClickCommand, false);
            GlideBindings.setImageUriCorner10(this.imageViewTwo, viewModelSecondGameGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, viewModelSecondGameGameName);
            DownloadStateBindings.changeState(this.downloadButtonTwo, viewModelSecondGame);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelThirdClickCommand, false);
            GlideBindings.setImageUriCorner10(this.imageViewThree, viewModelThirdGameGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThree, viewModelThirdGameGameName);
            DownloadStateBindings.changeState(this.downloadButtonThree, viewModelThirdGame);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one ranking row from a RankGameItemViewModel, showing up to three labels, each with its
 * own visibility. The view model supplies position text, labels, visibilities and the click
 * command. Its GameInfo supplies icon, name, size string and recommendation, and is also passed to
 * the download button. setViewModel or invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings then reads every value and writes every view in one pass. Because no
 * field is observed, edits to a bound view model need another setViewModel or invalidateAll to
 * show.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;

/**
 * One ranked game row. nameText shows the rank, gameNameText the name, voucherText, coinsText and
 * priceText the three labels, statusText the size and actionText the recommendation; a tap on the
 * row opens the game. Dirty bits: 0x1 the viewModel variable, 0x2 full invalidate.
 */
public class ItemRankViewpagerItemGameInfoBindingImpl extends RankGameInfoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRankViewpagerItemGameInfoBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: 0 is the root row layout and 1 to 9 are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankViewpagerItemGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, so list or field changes never reach onFieldChange.
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used by mapBindings are cleared on every bound view once it is stored.
        this.mboundView0.setTag(null);
        this.downloadButton.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.gameNameText.setTag(null);
        this.voucherText.setTag(null);
        this.coinsText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x2 lies inside the 0x3 mask that guards all reads
                // and writes.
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
        // Only the viewModel id is accepted. A wrong value type throws ClassCastException from the
        // cast, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RankGameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankGameItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the whole row is re-read on the next pass even if the same
            // view model is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a concurrent setViewModel after this copy survive for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankGameItemViewModel viewModel = this.viewModel;
        GameInfo viewModelGameInfo = null;
        String viewModelPositionText = null;
        String viewModelGameInfoGameIcon = null;
        String viewModelGameInfoGameName = null;
        String viewModelGameInfoGameSizeStr = null;
        String viewModelGameInfoRecDescribe = null;
        String viewModelLabel1 = null;
        String viewModelLabel2 = null;
        String viewModelLabel3 = null;
        int viewModelLabel1Visibility = 0;
        int viewModelLabel2Visibility = 0;
        int viewModelLabel3Visibility = 0;
        BindingCommand viewModelGameClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all texts and the click command null and the three
                // visibilities at 0, which is View.VISIBLE.
                if (viewModel != null) {
                    viewModelGameInfo = viewModel.gameInfo;
                    viewModelPositionText = viewModel.positionText;
                    viewModelLabel1 = viewModel.label1;
                    viewModelLabel2 = viewModel.label2;
                    viewModelLabel3 = viewModel.label3;
                    viewModelLabel1Visibility = viewModel.label1Visibility;
                    viewModelLabel2Visibility = viewModel.label2Visibility;
                    viewModelLabel3Visibility = viewModel.label3Visibility;
                    viewModelGameClickCommand = viewModel.gameClickCommand;
                }
                // Without gameInfo, icon, name, size and recommendation stay null, but the labels
                // from the view model are still shown.
                if (viewModelGameInfo != null) {
                    viewModelGameInfoGameIcon = viewModelGameInfo.gameIcon;
                    viewModelGameInfoGameName = viewModelGameInfo.gameName;
                    // getGameSizeStr() is a method call, so the size text is recomputed on every
                    // bind.
                    viewModelGameInfoGameSizeStr = viewModelGameInfo.getGameSizeStr();
                    viewModelGameInfoRecDescribe = viewModelGameInfo.recDescribe;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGameClickCommand, false);
            // nameText shows the position text from the view model, not the game name;
            // gameNameText gets the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPositionText);
            GlideBindings.setImageUriCorner10(this.iconView, viewModelGameInfoGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, viewModelGameInfoGameName);
            // Each label's text is set before its visibility, so a label hidden with View.GONE
            // still holds the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherText, viewModelLabel1);
            this.voucherText.setVisibility(viewModelLabel1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, viewModelLabel2);
            this.coinsText.setVisibility(viewModelLabel2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelLabel3);
            this.priceText.setVisibility(viewModelLabel3Visibility);
            // statusText shows the size string and actionText the recommendation text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelGameInfoGameSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelGameInfoRecDescribe);
            // The download button gets the whole GameInfo, possibly null, after all text views are
            // written.
            DownloadStateBindings.changeState(this.downloadButton, viewModelGameInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

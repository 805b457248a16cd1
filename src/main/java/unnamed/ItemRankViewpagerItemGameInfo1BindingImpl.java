/*
 * Fills one ranking row from a RankGameItemViewModel and its GameInfo: click command, position
 * text, icon, name, score, category name, size, recommendation, the first label with its
 * visibility, and the download button. setViewModel or invalidateAll sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads every
 * value, and writes all views in one pass. Nothing is observed, so edits inside an already bound
 * view model appear only after another setViewModel or invalidateAll.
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
import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;

/**
 * One ranked game row of the home ranking page: rank, icon, name, score, category, size, the
 * recommendation and the first label (tvCount); a tap on the row opens the game. Dirty bits: 0x1
 * the viewModel variable, 0x2 full invalidate.
 */
public class ItemRankViewpagerItemGameInfo1BindingImpl extends RankGameInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings binds every view.
     */
    private long mDirtyFlags = -1L;

    public ItemRankViewpagerItemGameInfo1BindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten view slots are mapped from the inflated root, and the constructor below casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankViewpagerItemGameInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange is never called for this
        // binding.
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.downloadButton.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        this.tvCategory.setTag(null);
        this.tvSize.setTag(null);
        this.tvDesc.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Until the first executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because every step in
                // executeBindings tests the mask 0x3.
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
        // A value that is not a RankGameItemViewModel fails the cast with a ClassCastException.
        // Any other id returns false and leaves the flags untouched.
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
            // 0x1 & 0x3 = 0x1, so a new view model, null included, rebinds every view just as a
            // full invalidate does.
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
            // Copying and zeroing in one locked block means a setViewModel racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankGameItemViewModel viewModel = this.viewModel;
        GameInfo viewModelGameInfo = null;
        GameType viewModelGameInfoSoftType = null;
        String viewModelPositionText = null;
        String viewModelGameInfoGameIcon = null;
        String viewModelGameInfoGameName = null;
        String viewModelGameInfoGameRate = null;
        String viewModelGameInfoSoftTypeName = null;
        String viewModelGameInfoGameSizeStr = null;
        String viewModelGameInfoRecDescribe = null;
        String viewModelLabel1 = null;
        int viewModelLabel1Visibility = 0;
        BindingCommand viewModelGameClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, every text stays null, the label visibility stays 0
                // (View.VISIBLE) and the click command stays null. These defaults are still pushed
                // to the views below.
                if (viewModel != null) {
                    viewModelGameInfo = viewModel.gameInfo;
                    viewModelPositionText = viewModel.positionText;
                    viewModelLabel1 = viewModel.label1;
                    viewModelLabel1Visibility = viewModel.label1Visibility;
                    viewModelGameClickCommand = viewModel.gameClickCommand;
                }
                // Without gameInfo, icon, name, score, category, size and recommendation all stay
                // null.
                if (viewModelGameInfo != null) {
                    viewModelGameInfoGameIcon = viewModelGameInfo.gameIcon;
                    viewModelGameInfoGameName = viewModelGameInfo.gameName;
                    viewModelGameInfoGameRate = viewModelGameInfo.gameRate;
                    viewModelGameInfoSoftType = viewModelGameInfo.softType;
                    viewModelGameInfoGameSizeStr = viewModelGameInfo.getGameSizeStr();
                    viewModelGameInfoRecDescribe = viewModelGameInfo.recDescribe;
                }
                // The category text needs a non-null softType; otherwise tvCategory is set to
                // null.
                if (viewModelGameInfoSoftType != null) {
                    viewModelGameInfoSoftTypeName = viewModelGameInfoSoftType.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tap target is the root row layout. false is passed as the third onClickCommand
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGameClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelPositionText);
            GlideBindings.setImageUriCorner10(this.ivIcon, viewModelGameInfoGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGameInfoGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelGameInfoGameRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelGameInfoSoftTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelGameInfoGameSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelGameInfoRecDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelLabel1);
            // tvCount is the only view whose visibility is bound here; the other views keep their
            // layout visibility.
            this.tvCount.setVisibility(viewModelLabel1Visibility);
            // The whole GameInfo, possibly null, is passed last, after all text views have been
            // set.
            DownloadStateBindings.changeState(this.downloadButton, viewModelGameInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one home section from a GameRecommendItemViewModel. gameInfo supplies the download state,
 * cover icon, name and synopsis, and the model itself supplies the rank name, rank color, banner
 * URL and click command. setViewModel sets bit 0x1 and invalidateAll sets 0x2. Both fall in mask
 * 0x3, so executeBindings always reads and applies every value together. The flags are copied and
 * cleared under the lock before the pass, so a change during it starts another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Row binding for a game item. It has no observable fields, so it refreshes only through
 * setViewModel or invalidateAll.
 */
public class ItemHomeSingleBindingImpl extends ItemHomeSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 viewModel variable, 0x2 full rebind. Starts at -1, with all bits set.
     */
    private long dirtyFlags = -1L;
    /**
     * These two views are kept only here. The other six are held by the base class.
     */
    private final TextView titleText;
    private final ImageView iconView;

    public ItemHomeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of tagged views, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeSingleBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root,
                // 0
                0,
                (DownloadButton) bindings[7],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[0],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (View) bindings[1]);
        // Clears the layout tags on the captured views, here and in the lines below.
        this.downloadButton.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.synopsisText.setTag(null);
        this.nameText.setTag(null);
        this.backgroundView.setTag(null);
        // Links this binding to the root view so later lookups on it find this instance.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending 0x1. Bit 0x2 alone still refreshes
            // every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException.
            setViewModel((GameRecommendItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(GameRecommendItemViewModel ViewModel) {
        // Stored before the flag is set, so the requested pass reads it.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered. Changes made inside the view model after binding stay
        // invisible until it is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGameInfoSynopsis = null;
        GameInfo viewModelGameInfo = null;
        java.lang.String viewModelBannerUrl = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelGameInfoGameIcon = null;
        // Stays 0 without a view model, so the background receives the drawable for color 0.
        int viewModelRankColor = 0;
        java.lang.String viewModelGameInfoGameName = null;
        java.lang.String viewModelRankName = null;
        // Read once, so the whole pass uses one model.
        GameRecommendItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves gameInfo, the banner URL, the command and the rank name
                // null, and the color 0.
                if (viewModel != null) {
                    // read viewModel.gameInfo
                    viewModelGameInfo = viewModel.gameInfo;
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.bannerUrl;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.rankColor
                    viewModelRankColor = viewModel.rankColor;
                    // read viewModel.rankName
                    viewModelRankName = viewModel.rankName;
                }


                // Without gameInfo the name, synopsis and icon are bound as null. changeState
                // still receives null.
                if (viewModelGameInfo != null) {
                    // read viewModel.gameInfo.synopsis
                    viewModelGameInfoSynopsis = viewModelGameInfo.getSynopsis();
                    // read viewModel.gameInfo.gameIcon
                    viewModelGameInfoGameIcon = viewModelGameInfo.gameIcon;
                    // read viewModel.gameInfo.gameName
                    viewModelGameInfoGameName = viewModelGameInfo.gameName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the whole GameInfo, which may be null.
            DownloadStateBindings.changeState(this.downloadButton, viewModelGameInfo);
            // The cover gets the game icon with size 0. The second GlideBindings call below uses
            // the banner URL instead.
            GlideBindings.setImageUriCorner10(this.coverImage, viewModelGameInfoGameIcon, 0);
            // The root layout carries the click command, which is null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRankName);
            // The drawable is passed to the adapter alongside the banner URL. What it shows and
            // when is decided by GlideBindings.
            GlideBindings.setImageUriCorner(this.iconView, viewModelBannerUrl, R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsisText, viewModelGameInfoSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGameInfoGameName);
            // A new ColorDrawable is made on every pass. With color 0, which is fully transparent
            // in ARGB, the background is transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, new android.graphics.drawable.ColorDrawable(viewModelRankColor));
        }
    }
}

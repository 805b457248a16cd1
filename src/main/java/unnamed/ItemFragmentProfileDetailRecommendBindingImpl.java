/*
 * Binds a GameRecommendItemViewModel to a row of three views: the root LinearLayout, an ImageView
 * and a TextView. The constructor maps the views, clears their tags and calls invalidateAll, so
 * the first executeBindings pass fills every view. setViewModel and a change of the observed
 * gameInfo field set dirty bits and request a rebind. executeBindings then takes the bits under
 * the lock and updates only the views whose masks match. The gameInfo field is registered again in
 * local slot 0 on every icon and name pass, so later set() calls on it mark the row dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.gameinfo.GameRecommendItemViewModel;
import com.yulong.app.BR;

/**
 * Binds one recommended game (icon and name) on the game detail page; a tap opens that game.
 * Bits: 0x1 gameInfo changed, 0x2 viewModel variable, 0x4 full rebind.
 */
public class ItemFragmentProfileDetailRecommendBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so every bit reads as dirty until the first executeBindings pass clears it.
     */
    private long dirtyFlags = -1L;
    private GameRecommendItemViewModel viewModel;
    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView nameText;

    public ItemFragmentProfileDetailRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // BR.viewModel is the number of tagged views, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFragmentProfileDetailRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model's gameInfo.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing. Both masks in executeBindings include 0x4, so
            // every view is refreshed.
            dirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((GameRecommendItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(GameRecommendItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and fieldId 0 is the whole-field change an
        // ObservableField reports on set(). Other ids are ignored and return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameRecommendItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelItemClickCommand = null;
        String viewModelGameInfoGameIcon = null;
        String viewModelGameInfoGameName = null;

        // 0x7 covers gameInfo, model and full rebind, so a gameInfo change alone still reruns icon
        // and name. With a null model or a null gameInfo value, null goes to both adapters.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<GameInfo> viewModelGameInfo = null;
            if (viewModel != null) {
                // read viewModel.gameInfo
                viewModelGameInfo = viewModel.gameInfo;
            }
            // Registering null when the model is null detaches the field held by the previous
            // model.
            updateRegistration(0, viewModelGameInfo);
            GameInfo viewModelGameInfoGet = viewModelGameInfo != null ? viewModelGameInfo.get() : null;
            if (viewModelGameInfoGet != null) {
                viewModelGameInfoGameIcon = viewModelGameInfoGet.gameIcon;
                viewModelGameInfoGameName = viewModelGameInfoGet.gameName;
            }
            GlideBindings.setImageUriCorner10(this.iconImage, viewModelGameInfoGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGameInfoGameName);
        }
        // 0x6 leaves out the gameInfo bit. The click command is not observed, so it is read again
        // only on a new model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
    }
}

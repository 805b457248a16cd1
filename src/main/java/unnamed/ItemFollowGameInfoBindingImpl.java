/*
 * Binds one FollowGameItem to a row of nine views: the root, two images and six text views, with
 * click commands on the root and the second image. Three dirty bits drive each pass. A change to
 * the observable visible field sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock. It then re-reads visible on any bit,
 * but re-reads the game info, labels, label visibilities and commands only for 0x2 or 0x4. The
 * constructor must map views, clear their tags and set the root tag before its invalidateAll
 * schedules the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.my.follow.FollowGameItem;
import com.yulong.app.BR;

/**
 * One followed game row. itemIcon shows the game icon, nameText the name, gameText, timeText and
 * statusText the three labels, countText the size and descText the recommendation; a tap on the
 * row opens the game, and the row shows while viewModel.visible is true. Dirty bits: 0x1
 * viewModel.visible, 0x2 the viewModel variable, 0x4 full invalidate.
 */
public class ItemFollowGameInfoBindingImpl extends ItemFollowGameInfoBinding  {

    /**
     * Null includes and null id-only views mean mapBindings fills only the tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowGameInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 and the eight bound views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.visible, local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags were only needed to find views during mapping, so each is cleared once its view is
        // stored.
        this.mboundView0.setTag(null);
        this.itemIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.gameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, but 0x4 passes both the 0x6 and
                // 0x7 masks, so the whole row is rewritten anyway.
                mDirtyFlags = 0x4L;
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
            setViewModel((FollowGameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowGameItem ViewModel) {
        // The field is stored before 0x2 is set, so the pass that sees the bit also sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Both visible (mask 0x7) and the content (mask 0x6) rebind, because 0x2 is in both masks.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers the visible field under.
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the row dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowGameItem viewModel = this.viewModel;
        ObservableField<Boolean> viewModelVisible = null;
        Boolean viewModelVisibleGet = null;
        GameInfo viewModelGameInfo = null;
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
        BindingCommand viewModelProfileCommand = null;
        BindingCommand viewModelNoOpCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                // Registering on every pass moves the listener to the current model's field; with
                // a null model the null argument leaves no field observed.
                updateRegistration(0, viewModelVisible);

                // Without a visible field the value stays null and that null is handed to
                // isVisible.
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }

            // The row's content is re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelGameInfo = viewModel.gameInfo;
                        viewModelLabel1 = viewModel.label1;
                        viewModelLabel2 = viewModel.label2;
                        viewModelLabel3 = viewModel.label3;
                        viewModelLabel1Visibility = viewModel.label1Visibility;
                        viewModelLabel2Visibility = viewModel.label2Visibility;
                        viewModelLabel3Visibility = viewModel.label3Visibility;
                        viewModelProfileCommand = viewModel.profileCommand;
                        viewModelNoOpCommand = viewModel.noOpCommand;
                    }
                    // With no game info, the four strings stay null, so the icon gets a null uri
                    // and the name, size and description texts are set to null.
                    if (viewModelGameInfo != null) {
                        viewModelGameInfoGameIcon = viewModelGameInfo.gameIcon;
                        viewModelGameInfoGameName = viewModelGameInfo.gameName;
                        viewModelGameInfoGameSizeStr = viewModelGameInfo.getGameSizeStr();
                        viewModelGameInfoRecDescribe = viewModelGameInfo.recDescribe;
                    }
            }
        }
        // Example: toggling visible sets only 0x1, and 0x1 & 0x6 is 0, so texts, images,
        // visibilities and click handlers are left untouched and only the visibility step below
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelProfileCommand, false);
            // The trailing 0 is passed through to the adapter unchanged.
            GlideBindings.setImageUriCorner10(this.itemIcon, viewModelGameInfoGameIcon, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelNoOpCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGameInfoGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameText, viewModelLabel1);
            // A null view model leaves the visibility at 0, which is View.VISIBLE, so the labels
            // show with null text.
            this.gameText.setVisibility(viewModelLabel1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelLabel2);
            this.timeText.setVisibility(viewModelLabel2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelLabel3);
            this.statusText.setVisibility(viewModelLabel3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelGameInfoGameSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelGameInfoRecDescribe);
        }
        // Any bit, including a lone 0x1, reapplies the row's visibility from visible.get().
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

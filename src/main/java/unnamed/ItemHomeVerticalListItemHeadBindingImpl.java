/*
 * Fills one head row of the home vertical list from a GameItemViewModel and its GameInfo. It works
 * like the plain item row, but adds a second image loaded from the model's imageUrl and a title
 * that shows the game profile. setViewModel and invalidateAll set bits under the lock and request
 * a rebind. executeBindings takes the bits, reads all values through chained null checks, then
 * writes all thirteen views in one block. Nothing is observed, so a changed field shows only after
 * setViewModel or invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binding for one game row. It copies view-model values and the game's fields into thirteen views,
 * held in slots 0 to 12.
 */
public class ItemHomeVerticalListItemHeadBindingImpl extends HomeVerticalListItemHeadBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;
    /**
     * -1 sets every bit, so the first executeBindings runs the full update.
     */
    private long dirtyFlags = -1;


    /**
     * Slot 0 of the mapped views; it carries the row-wide click command.
     */
    private final ConstraintLayout rootLayout;

    /**
     * 13 is the slot count for mapBindings. Slots 1 to 12 go to the base constructor, and slot 0
     * stays here as rootLayout.
     */
    public ItemHomeVerticalListItemHeadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once before the checks, so all thirteen writes in this pass come from one model.
        GameItemViewModel viewModel = this.viewModel;
        GameInfo gameInfoGetGame = null;
        String label2Get = null;
        String label1Get = null;
        String label3Get = null;
        GameType softTypeGetGame = null;
        int describeVisibilityGet = 0;
        int label2VisibilityGet = 0;
        int label3VisibilityGet = 0;
        int label1VisibilityGet = 0;
        String stringGetImageUrl = null;
        BindingCommand gameClickCommand = null;
        String gameProfile = null;
        String recDescribe = null;
        String gameRate = null;
        String gameIcon = null;
        String gameName = null;
        String gameSizeStr = null;
        String softNameGetGame = null;
        // Bit value 1 is set by setViewModel and value 2 by invalidateAll; mask 3 reacts to
        // either.
        if ((dirtyFlags & 3) != 0) {
            // With a null view model every value stays null or 0. Texts are cleared and
            // visibilities become 0, which is View.VISIBLE.
            if (viewModel != null) {
                gameInfoGetGame = viewModel.gameInfo;
                label2Get = viewModel.label2;
                label1Get = viewModel.label1;
                label3Get = viewModel.label3;
                describeVisibilityGet = viewModel.describeVisibility;
                label2VisibilityGet = viewModel.label2Visibility;
                label3VisibilityGet = viewModel.label3Visibility;
                label1VisibilityGet = viewModel.label1Visibility;
                // imageUrl comes from the model itself, not from gameInfo, so icon1 can show an
                // image even when gameInfo is null.
                stringGetImageUrl = viewModel.imageUrl;
                gameClickCommand = viewModel.gameClickCommand;
            }
            // Chained null checks: a missing game or soft type only leaves the derived texts null.
            if (gameInfoGetGame != null) {
                softTypeGetGame = gameInfoGetGame.softType;
                gameProfile = gameInfoGetGame.gameProfile;
                recDescribe = gameInfoGetGame.recDescribe;
                gameRate = gameInfoGetGame.gameRate;
                gameIcon = gameInfoGetGame.gameIcon;
                gameName = gameInfoGetGame.gameName;
                // getGameSizeStr() is called only on a non-null game, and its result goes to
                // textView9.
                gameSizeStr = gameInfoGetGame.getGameSizeStr();
            }
            if (softTypeGetGame != null) {
                softNameGetGame = softTypeGetGame.name;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // Receives null when either the model or its gameInfo is missing.
            DownloadStateBindings.changeState(this.downloadButton, gameInfoGetGame);
            // icon1 gets a gray placeholder drawable; icon2 passes 0 instead.
            GlideBindings.setImageUriCorner10(this.icon1, stringGetImageUrl, R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1);
            // icon2 is driven by gameInfo.gameIcon, so with no game its URL is null.
            GlideBindings.setImageUriCorner10(this.icon2, gameIcon, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, gameClickCommand, false);
            // The title shows gameProfile while subtitleText shows recDescribe; the title has no
            // visibility field of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, recDescribe);
            // Each label's text and visibility come from separate fields, so a label can hold text
            // while hidden.
            this.subtitleText.setVisibility(describeVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, label1Get);
            this.textView5.setVisibility(label1VisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, label2Get);
            this.textView6.setVisibility(label2VisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, label3Get);
            this.textView7.setVisibility(label3VisibilityGet);
            // textView8 to textView11 carry the name, size string, rate and soft type name, and
            // their visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, gameSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, gameRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, softNameGetGame);
        }
    }

    /**
     * True from construction until a pass runs; executeBindings is the only place in this class
     * that sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 1 loses nothing, because mask 3 treats 2 exactly like 1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((GameItemViewModel) variable);

        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Sets bit value 1 under the lock so the next executeBindings picks up the new model.
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; notifyPropertyChanged above has already told listeners that
        // the property changed.
        super.requestRebind();
    }


    
    private ItemHomeVerticalListItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout's binding numbering, and mapBindings fills all 13 of
        // them.
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so they are not read as binding
        // markers again.
        this.downloadButton.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();

    }


    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The row observes no observable fields, so a field change never triggers a rebind.
        return false;
    }



	
	
}

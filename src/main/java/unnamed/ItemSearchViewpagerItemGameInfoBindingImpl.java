/*
 * Fills one game row from a GameItemViewModel and its GameInfo. The root layout gets the click
 * command and the background. The row also shows index text with its own visibility, a medal
 * drawable, the icon, name, recommendation and size, three labels with their visibilities, and the
 * download button state. setViewModel and invalidateAll each set a bit and request a rebind.
 * executeBindings clears the bits under the lock and, if either bit was set, writes every view
 * from the current view model in one pass. Edits inside an already bound view model need another
 * setViewModel or invalidateAll.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.search.GameItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.BR;

/**
 * Binds one game row (search results and category pages): rank with medal, icon, name,
 * recommendation, size, up to three labels and the download button; a tap opens the game.
 * Dirty bits: 0x1 view model, 0x2 all.
 */
public class ItemSearchViewpagerItemGameInfoBindingImpl extends ItemSearchViewpagerItemGameInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageView medalImage;
    /**
     * -1 means pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchViewpagerItemGameInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 the root layout, 2 the medal image, and the rest passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSearchViewpagerItemGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields, so onFieldChange never fires.
        super(bindingComponent, root, 0
                , (DownloadButton) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The medal image is kept in this class because only executeBindings here writes its
        // drawable.
        this.medalImage = (ImageView) bindings[2];
        this.medalImage.setTag(null);
        this.downloadButton.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.sizeView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Requests the first bind, which covers every view because 0x2 is inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check and the read happen under the same lock that executeBindings uses to clear
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value that is not a GameItemViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GameItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GameItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting the same or a null view model still marks the row dirty and rebinds all
            // views.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bits lead to the same full write, so a single test suffices. With no bit set, the
        // views keep their current state.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        GameItemViewModel viewModel = this.viewModel;
        GameInfo gameInfo = null;
        String indexText = null;
        Drawable background = null;
        Drawable icon = null;
        int tagVisibility = 0;
        String label1 = null, label2 = null, label3 = null;
        int visibility1 = 0, visibility2 = 0, visibility3 = 0;
        BindingCommand profileCommand = null;
        String gameIcon = null, gameName = null, recDescribe = null, gameSize = null;
        // A null view model leaves texts, drawables and the command null and every visibility at 0
        // (View.VISIBLE).
        if (viewModel != null) {
            gameInfo = viewModel.gameInfo;
            indexText = viewModel.indexText;
            background = viewModel.background;
            icon = viewModel.icon;
            tagVisibility = viewModel.tagVisibility;
            label1 = viewModel.label1;
            label2 = viewModel.label2;
            label3 = viewModel.label3;
            visibility1 = viewModel.visibility1;
            visibility2 = viewModel.visibility2;
            visibility3 = viewModel.visibility3;
            profileCommand = viewModel.profileCommand;
        }
        // Without gameInfo, icon, name, recommendation and size stay null; labels and medal from
        // the view model are still applied.
        if (gameInfo != null) {
            gameIcon = gameInfo.gameIcon;
            gameName = gameInfo.gameName;
            recDescribe = gameInfo.recDescribe;
            gameSize = gameInfo.getGameSizeStr();
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, profileCommand, false);
        // The background drawable comes from the view model, so it can differ per row.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, background);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, indexText);
        // countView shows the index text and is the view controlled by tagVisibility.
        this.countView.setVisibility(tagVisibility);
        // A null icon clears the medal image.
        this.medalImage.setImageDrawable(icon);
        // The icon string is passed with 0 as the third argument.
        GlideBindings.setImageUriCorner10(this.imageView, gameIcon, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gameName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, recDescribe);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, gameSize);
        // dateView, authorView and statusView show label1, label2 and label3, each followed by its
        // own visibility.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, label1);
        this.dateView.setVisibility(visibility1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, label2);
        this.authorView.setVisibility(visibility2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, label3);
        this.statusView.setVisibility(visibility3);
        // Runs last, with the whole GameInfo, which may be null.
        DownloadStateBindings.changeState(this.downloadButton, gameInfo);
    }
}

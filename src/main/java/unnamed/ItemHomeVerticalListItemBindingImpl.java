/*
 * Fills one game row of the home vertical list from a GameItemViewModel and its GameInfo. The row
 * shows download state, a rounded icon, a row click, four label texts with their own visibilities,
 * and the game's name, size, rate and soft type name. setViewModel and invalidateAll set bits
 * under the lock and request a rebind. executeBindings later copies and clears the bits, reads
 * every value through null checks, then writes all views at once. The private constructor casts
 * the eleven mapped views, clears their tags and schedules the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yulong.app.BR;

/**
 * Binds one GameItemViewModel to a list row. Bit 0 of dirtyFlags means a new item was set
 * and bit 1 a full invalidation; either refreshes every view. No observables are registered,
 * because the super constructor gets 0 slots and onFieldChange always returns false. Changes to
 * the item's fields after binding therefore show only when setViewModel is called again.
 */
public class ItemHomeVerticalListItemBindingImpl extends ItemHomeVerticalListItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Row container from slot 0; executeBindings attaches the item's click command to it, so a tap
     * anywhere on the row runs that command.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Outside the constructor it is read and written only under this object's lock;
     * executeBindings resets it to 0, so a later pass with no new bits does no view work.
     */
    private long dirtyFlags;

    public ItemHomeVerticalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 views are mapped from the layout, indices 0 to 10. sViewsWithIds is null because
        // every view is reached through a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemHomeVerticalListBean2Describe = null;
        java.lang.String itemHomeVerticalListBean2GameName = null;
        java.lang.String itemHomeVerticalListBean2Label2 = null;
        BindingCommand itemHomeVerticalListBean2GameClickCommand = null;
        java.lang.String itemHomeVerticalListBean2GameRate = null;
        java.lang.String itemHomeVerticalListBean2Label1 = null;
        java.lang.String itemHomeVerticalListBean2Label3 = null;
        com.priretia.mvvmhabit.entity.GameInfo itemHomeVerticalListBean2GameInfo = null;
        java.lang.String itemHomeVerticalListBean2GameIcon = null;
        com.priretia.mvvmhabit.entity.GameType itemHomeVerticalListBean2GameInfoSoftType = null;
        java.lang.String itemHomeVerticalListBean2GameInfoGetGameSizeStr = null;
        java.lang.String groupText1SoftTypeName = null;
        // The model is read once here, so every value in this pass comes from the same item.
        GameItemViewModel itemHomeVerticalListBean2 = viewModel;
        int itemHomeVerticalListBean2DescribeVisibility = 0;
        int itemHomeVerticalListBean2Label2Visibility = 0;
        int itemHomeVerticalListBean2Label3Visibility = 0;
        int itemHomeVerticalListBean2Label1Visibility = 0;

        // Worked example: the constructor leaves 0x2, setViewModel ORs in 0x1 to give 0x3, and
        // this copy takes 0x3 and leaves 0, so one pass refreshes everything and
        // hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null item every string stays null and every visibility stays 0, which is
        // View.VISIBLE, so the row shows all four label views empty.
        if ((dirtyFlags & 0x3L) != 0) {



            // These are plain field reads, so the row shows what the item holds when the pass
            // runs, not what it held when setViewModel was called.
            if (itemHomeVerticalListBean2 != null) {
                // read itemHomeVerticalListBean2.gameInfo
                itemHomeVerticalListBean2GameInfo = itemHomeVerticalListBean2.gameInfo;
                // read itemHomeVerticalListBean2.label2
                itemHomeVerticalListBean2Label2 = itemHomeVerticalListBean2.label2;
                // read itemHomeVerticalListBean2.label1
                itemHomeVerticalListBean2Label1 = itemHomeVerticalListBean2.label1;
                // read itemHomeVerticalListBean2.label3
                itemHomeVerticalListBean2Label3 = itemHomeVerticalListBean2.label3;
                // read itemHomeVerticalListBean2.describeVisibility
                itemHomeVerticalListBean2DescribeVisibility = itemHomeVerticalListBean2.describeVisibility;
                // read itemHomeVerticalListBean2.label2Visibility
                itemHomeVerticalListBean2Label2Visibility = itemHomeVerticalListBean2.label2Visibility;
                // read itemHomeVerticalListBean2.label3Visibility
                itemHomeVerticalListBean2Label3Visibility = itemHomeVerticalListBean2.label3Visibility;
                // read itemHomeVerticalListBean2.label1Visibility
                itemHomeVerticalListBean2Label1Visibility = itemHomeVerticalListBean2.label1Visibility;
                // read itemHomeVerticalListBean2.gameClickCommand
                itemHomeVerticalListBean2GameClickCommand = itemHomeVerticalListBean2.gameClickCommand;
            }


            // gameInfo can be null while the item is not. Then name, icon, rate, size and type
            // stay null, but the labels, visibilities and click command still come from the item.
            if (itemHomeVerticalListBean2GameInfo != null) {
                // read itemHomeVerticalListBean2.gameInfo.recDescribe
                itemHomeVerticalListBean2Describe = itemHomeVerticalListBean2GameInfo.recDescribe;
                // read itemHomeVerticalListBean2.gameInfo.gameRate
                itemHomeVerticalListBean2GameRate = itemHomeVerticalListBean2GameInfo.gameRate;
                // read itemHomeVerticalListBean2.gameInfo.gameIcon
                itemHomeVerticalListBean2GameIcon = itemHomeVerticalListBean2GameInfo.gameIcon;
                // read itemHomeVerticalListBean2.gameInfo.gameName
                itemHomeVerticalListBean2GameName = itemHomeVerticalListBean2GameInfo.gameName;
                // read itemHomeVerticalListBean2.gameInfo.getGameSizeStr()
                java.lang.String gameSizeStr = itemHomeVerticalListBean2GameInfo.getGameSizeStr();
                // read itemHomeVerticalListBean2.gameInfo.softType
                itemHomeVerticalListBean2GameInfoSoftType = itemHomeVerticalListBean2GameInfo.softType;
                itemHomeVerticalListBean2GameInfoGetGameSizeStr = gameSizeStr;
            }


            // softType is optional; its name is shown only when it is present, otherwise extraText
            // gets null.
            if (itemHomeVerticalListBean2GameInfoSoftType != null) {
                // read itemHomeVerticalListBean2.gameInfo.softType.name
                groupText1SoftTypeName = itemHomeVerticalListBean2GameInfoSoftType.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives gameInfo even when it is null.
            DownloadStateBindings.changeState(this.downloadButton, itemHomeVerticalListBean2GameInfo);
            // The URL comes from gameInfo.gameIcon, so it is null whenever gameInfo is; the third
            // argument is 0 here, while the head row passes a drawable.
            GlideBindings.setImageUriCorner10(this.icon, itemHomeVerticalListBean2GameIcon, 0);
            // When the model is null, a null command is passed as is, and the row's click wiring
            // is redone on every pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemHomeVerticalListBean2GameClickCommand, false);
            // titleText shows gameInfo.recDescribe under describeVisibility. sizeText shows
            // gameName, tagText the getGameSizeStr() result, ratingText gameRate and extraText the
            // soft type name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemHomeVerticalListBean2Describe);
            // The int goes straight to setVisibility, so the model's visibility fields must hold
            // View constants such as VISIBLE, INVISIBLE or GONE.
            this.titleText.setVisibility(itemHomeVerticalListBean2DescribeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemHomeVerticalListBean2Label1);
            this.subtitleText.setVisibility(itemHomeVerticalListBean2Label1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemHomeVerticalListBean2Label2);
            this.priceText.setVisibility(itemHomeVerticalListBean2Label2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemHomeVerticalListBean2Label3);
            this.statusText.setVisibility(itemHomeVerticalListBean2Label3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, itemHomeVerticalListBean2GameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, itemHomeVerticalListBean2GameInfoGetGameSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, itemHomeVerticalListBean2GameRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, groupText1SoftTypeName);
        }
    }

    /**
     * True while any bit is set, for example right after construction, because invalidateAll
     * leaves 0x2 until the first pass runs.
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
            // Assigns rather than ORs, because bit 1 alone refreshes every view.
            dirtyFlags = 0x2L;
        }
        // The rebind is requested after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            // A null value is accepted and clears the row's texts on the next pass; a value of
            // another type fails the cast.
            setViewModel((GameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GameItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both bits are handled by a single
            // pass.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed; the views
        // themselves are updated later by the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemHomeVerticalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Slot map: 10 is the
        // download button, 1 the icon, 6 to 9 the title, subtitle, price and status texts, 2 size,
        // 4 tag, 3 rating and 5 extra.
        super(bindingComponent, root, 0
                , (com.priretia.mvvmhabit.widget.DownloadButton) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Marks everything dirty; invalidateAll below replaces this with bit 1.
        this.dirtyFlags = -1;
        // Each view is untagged after it is cast; the root instead gets this binding's tag through
        // setRootTag below.
        this.downloadButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.sizeText.setTag(null);
        this.tagText.setTag(null);
        this.ratingText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 and schedules the first pass, which fills the row even before a
        // model is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

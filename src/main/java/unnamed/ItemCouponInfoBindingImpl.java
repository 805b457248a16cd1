/*
 * Fills a voucher row from a VoucherItemViewModel: texts, backgrounds, the game icon, two click
 * commands and the use button's visibility. Nothing is observed, so there are only two triggers:
 * setViewModel sets bit 1, and invalidateAll assigns 2. Both call requestRebind. executeBindings
 * then reads and clears the flags, computes every value when either bit is set, and writes all the
 * views in one block. The constructor takes ten mapped views, passes five to the base class,
 * clears their tags and runs invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.VoucherInfo;
import com.priretia.mvvmhabit.ui.my.coupon.VoucherItemViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binds a VoucherItemViewModel to the coupon item layout. The layout maps into ten view slots,
 * with no included layouts and no id-only views.
 */
public class ItemCouponInfoBindingImpl extends ItemCouponInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root; noopCommand is set as its click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Slot 5; shows statusText over the tagBackground drawable.
     */
    @NonNull
    private final TextView titleView;
    /**
     * Slot 6; its background is the view model's background drawable.
     */
    @NonNull
    private final ConstraintLayout backgroundView;
    /**
     * Slot 8; shows the face value, formatted with R.string.my_coins_text_6.
     */
    @NonNull
    private final TextView coinsText;
    /**
     * Slot 9; its visibility follows usable, and launchCommand is set as its click command.
     */
    @NonNull
    private final Button useButton;
    /**
     * Set to -1 in the constructor, then replaced with 2 by invalidateAll.
     */
    private long dirtyFlags;

    public ItemCouponInfoBindingImpl(final DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of view slots; the private constructor reads indexes 0 to 9 from the
        // returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCouponInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Slot order matters: indexes 1, 4, 7, 2 and 3 go to the base class views, and the rest
        // are held here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.backgroundView = (ConstraintLayout) bindings[6];
        this.backgroundView.setTag(null);
        this.coinsText = (TextView) bindings[8];
        this.coinsText.setTag(null);
        this.useButton = (Button) bindings[9];
        this.useButton.setTag(null);
        this.validityView.setTag(null);
        this.faceValueView.setTag(null);
        this.gameNameView.setTag(null);
        this.voucherView.setTag(null);
        // Stores this binding as the root view's tag.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the whole layout dirty and bit 1 marks the view model, so the mask 3 in
            // executeBindings covers both.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (BR.viewModel == variableId) {
            this.setViewModel((VoucherItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherItemViewModel viewModel) {
        // The field is written before the flag is raised, so a rebind that sees the flag also sees
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change that arrives during binding raises
        // them again and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VoucherItemViewModel viewModel = this.viewModel;
        // Keeps bits 1 and 2 of the consumed flags; any nonzero value recomputes every value
        // below.
        long isUsableLong = 3L & dirtyFlags;
        String gameIcon = null;
        boolean isUsable = false;
        String statusText = null;
        String faceValueItemViewModel = null;
        String minAmount = null;
        String gameName = null;
        String voucherName = null;
        String tabTitleFormat = null;
        VoucherInfo voucher = null;
        Drawable background = null;
        // These 0.0 defaults are what gets formatted into both amount texts when the view model is
        // null.
        double faceValue = 0.0;
        double minDouble = 0.0;
        Drawable tagBackground = null;
        BindingCommand noopCommand = null;
        BindingCommand launchCommand = null;
        // With a null view model, texts become null, the use button is hidden, and both amounts
        // are formatted from 0.0.
        if (isUsableLong != 0L) {
            if (viewModel != null) {
                background = viewModel.background;
                faceValue = viewModel.faceValue;
                statusText = viewModel.statusText;
                minDouble = viewModel.minAmount;
                // faceValueItemViewModel holds validity, which is later shown in validityView.
                faceValueItemViewModel = viewModel.validity;
                tagBackground = viewModel.tagBackground;
                noopCommand = viewModel.noopCommand;
                launchCommand = viewModel.launchCommand;
                // voucher supplies the icon, game name and voucher name; if it is null, those
                // three stay null.
                voucher = viewModel.voucher;
                isUsable = viewModel.usable;
            }

            // minAmount holds the formatted minimum amount for faceValueView, and gameName holds the
            // formatted face value for coinsText.
            minAmount = String.format(this.faceValueView.getResources().getString(R.string.my_coins_text_5), minDouble);
            // String.format uses the device's default locale, so the number's separators follow
            // that locale.
            gameName = String.format(this.coinsText.getResources().getString(R.string.my_coins_text_6), faceValue);
            if (voucher != null) {
                gameIcon = voucher.gameIcon;
                // tabTitleFormat holds the voucher's game name, which is later shown in
                // gameNameView.
                tabTitleFormat = voucher.gameName;
                voucherName = voucher.getVoucherName();
            }
        }

        // This is the same mask as isUsableLong, so values and views are always updated together.
        if ((dirtyFlags & 3L) != 0L) {
            GlideBindings.setImageUriCorner10(this.iconView, gameIcon, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, noopCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, statusText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, tagBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, gameName);
            // Example: usable false, or a null view model, passes false to isVisible for the use
            // button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.useButton, isUsable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.useButton, launchCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, faceValueItemViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceValueView, minAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, tabTitleFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherView, voucherName);
        }
    }

}

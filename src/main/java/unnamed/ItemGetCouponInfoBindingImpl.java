/*
 * Binds a CouponItemViewModel to one coupon row and keeps the row current. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model and writes to the views. Plain fields such as the voucher,
 * the amounts, the date range, the background and the three click commands are read only when bit
 * 0x2 or 0x4 is set. The one observable, read through viewModel.isUsed, is registered on slot 0.
 * Its changes arrive through onFieldChange as bit 0x1 and refresh only the visibility of two
 * buttons and a text view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.VoucherInfo;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binding for one coupon row. Dirty bits: 0x1 isShowUseBtn, 0x2 view model, 0x4 full rebind.
 */
public class ItemGetCouponInfoBindingImpl extends ItemGetCouponInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout has a binding expression, so all 11 slots come from
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views are held only here and are not exposed by the base class. Each gets a click
     * command or a visibility in executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private final Button rootViewButton;
    private final TextView tvVoucherShotUseText;
    private final ConstraintLayout mboundView6;
    private final TextView mboundView8;
    private final Button mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGetCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the count of tagged views, indices 0 to 10 of the array handed to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGetCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for isShowUseBtn.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears each captured view's layout tag once the view is stored, here and in the lines
        // below.
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootViewButton = (Button) bindings[10];
        this.rootViewButton.setTag(null);
        this.tvVoucherShotUseText = (TextView) bindings[5];
        this.tvVoucherShotUseText.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVoucherStatus.setTag(null);
        this.tvVoucherStatusDesc.setTag(null);
        this.tvVoucherType.setTag(null);
        this.tvVoucherTypeDesc.setTag(null);
        // Attaches this binding to the root view so later lookups on the same view find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, filled by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowUseBtn((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed. Other property ids are ignored.
     */
    private boolean onChangeViewModelIsShowUseBtn(ObservableField<Boolean> ViewModelIsShowUseBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true makes the base class request a rebind. That pass skips the 0x6 block
            // and only redoes visibility.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock so changes arriving during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null. The texts and commands stay null and
        // both amounts stay 0.0, so the two formatted strings are still built, with 0.0.
        java.lang.String tvVoucherStatusDescText = null;
        java.lang.String mboundView8Text = null;
        java.lang.String ViewModelUseTime = null;
        com.priretia.mvvmhabit.ui.my.coupon.CouponItemViewModel viewModel = mViewModel;
        BindingCommand ViewModelUseBtnCommand = null;
        BindingCommand ViewModelOnItemClickCommand = null;
        BindingCommand ViewModelRootViewCommand = null;
        java.lang.String ViewModelCVoucherGameIcon = null;
        java.lang.String ViewModelCVoucherGameName = null;
        java.lang.String ViewModelCVoucherVoucherName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowUseBtn = null;
        java.lang.Boolean ViewModelIsShowUseBtnGet = null;
        boolean ViewModelIsShowUseBtnNot = false;
        double ViewModelCVoucherUseMoney = 0.0;
        double ViewModelCVoucherValue = 0.0;
        Drawable ViewModelMBackground = null;
        VoucherInfo ViewModelCVoucher = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the view model or a full rebind. None of these values are observed, so they
            // refresh only then.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves every plain value at its default, but the 0x6 block
                    // still formats both strings.
                    if (viewModel != null) {
                        // read ViewModel.background
                        ViewModelMBackground = viewModel.bottomBackground;
                        // read ViewModel.voucherUseMoney
                        ViewModelCVoucherUseMoney = viewModel.restrictValue;
                        // read ViewModel.voucherValue
                        ViewModelCVoucherValue = viewModel.voucherValue;
                        // read ViewModel.useTime
                        ViewModelUseTime = viewModel.dateRange;
                        // read ViewModel.useBtnCommand
                        ViewModelUseBtnCommand = viewModel.onBackCommand;
                        // read ViewModel.itemClickCommand
                        ViewModelOnItemClickCommand = viewModel.onClickCommand;
                        // read ViewModel.rootViewCommand
                        ViewModelRootViewCommand = viewModel.onUseCommand;
                        // read ViewModel.voucher
                        ViewModelCVoucher = viewModel.voucherInfo;
                    }


                // read @string/my_coins_text_5 ViewModel.voucherUseMoney
                tvVoucherStatusDescText = String.format(tvVoucherStatusDesc.getResources().getString(R.string.my_coins_text_5), Double.valueOf(ViewModelCVoucherUseMoney));
                // read @string/my_coins_text_6 ViewModel.voucherValue
                mboundView8Text = String.format(mboundView8.getResources().getString(R.string.my_coins_text_6), Double.valueOf(ViewModelCVoucherValue));
                // A null voucher leaves the icon, game name and voucher name null. They are then
                // passed to the adapters as null.
                if (ViewModelCVoucher != null) {
                    // read ViewModel.voucher.gameIcon
                    ViewModelCVoucherGameIcon = ViewModelCVoucher.gameIcon;
                    // read ViewModel.voucher.gameName
                    ViewModelCVoucherGameName = ViewModelCVoucher.gameName;
                    // read ViewModel.voucher.getVoucherName()
                    ViewModelCVoucherVoucherName = ViewModelCVoucher.getVoucherName();
                }
            }

            // This runs on any dirty bit (mask 0x7), so a change to isShowUseBtn alone refreshes
            // only visibility.
            if (viewModel != null) {
                // read ViewModel.isShowUseBtn
                ViewModelIsShowUseBtn = viewModel.isUsed;
            }
            // Moves slot 0's listener to the current view model's observable. With a null model or
            // a null field it only drops the old listener.
            updateRegistration(0, ViewModelIsShowUseBtn);


            // A null field or a null stored value leaves the Boolean null. safeUnbox turns that
            // into false, so the negated flag becomes true.
            if (ViewModelIsShowUseBtn != null) {
                // read ViewModel.isShowUseBtn.get()
                ViewModelIsShowUseBtnGet = ViewModelIsShowUseBtn.get();
            }


            // read !ViewModel.isShowUseBtn.get()
            ViewModelIsShowUseBtnNot = !ViewDataBinding.safeUnbox(ViewModelIsShowUseBtnGet);
        }
        // Applies the values read in the 0x6 branch. On a pass with only 0x1 set they were never
        // read, so this block must stay skipped then.
        if ((dirtyFlags & 0x6L) != 0) {

            // Size 0 is passed with the icon URL. How both are handled is up to GlideBindings.
            GlideBindings.setImageUriCorner10(this.ivGameIcon, ViewModelCVoucherGameIcon, 0);
            // There are three click targets. The row root gets viewModel.onClickCommand,
            // rootViewButton gets viewModel.onUseCommand and mboundView9 gets
            // viewModel.onBackCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootViewButton, ViewModelRootViewCommand, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, ViewModelMBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, ViewModelUseBtnCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherStatus, ViewModelUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherStatusDesc, tvVoucherStatusDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherType, ViewModelCVoucherGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherTypeDesc, ViewModelCVoucherVoucherName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with the observable holding true, rootViewButton and tvVoucherShotUseText
            // receive false and mboundView9 receives true. With it holding null, the first two
            // receive true and mboundView9 receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rootViewButton, ViewModelIsShowUseBtnNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvVoucherShotUseText, ViewModelIsShowUseBtnNot);
            // mboundView9 receives the raw Boolean, which may be null, while the other two views
            // get the negated primitive.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, ViewModelIsShowUseBtnGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted, the same id setViewModel notifies.
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException here.
            setViewModel((com.priretia.mvvmhabit.ui.my.coupon.CouponItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.priretia.mvvmhabit.ui.my.coupon.CouponItemViewModel ViewModel) {
        // Stored before the flag is set, so the pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks 0x6 and 0x7, so every view is refreshed for a new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.viewModel, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is in both masks, so the whole row rebinds.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to apply the reset flags.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while any bit is set, for example right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

/*
 * Binds a WelfareItemViewModel to a welfare row: a ConstraintLayout root, a payment button, an
 * icon, and TextViews for the game title, recycle coins, recharge total, discount and a formatted
 * discount line. Three ObservableFields of the model (discountText, vipDiscountText and
 * imageWidth) are registered in local slots 0 to 2 during executeBindings. Their changes come back
 * through onFieldChange as bits 0x1, 0x2 and 0x4. setViewModel adds 0x8 and invalidateAll sets
 * 0x10. executeBindings then recomputes only the values whose mask overlaps the taken bits and
 * writes only the views that depend on them. Plain fields such as welfareInfo and the two commands
 * are read only on 0x8 or 0x10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameWelfareInfo;
import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareItemViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Item binding for a welfare entry. mDirtyFlags starts at -1 so the first executeBindings pass
 * treats every bit as set and fills every view.
 */
public class ItemGameWelfareInfoBindingImpl extends ItemGameWelfareInfoBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// dirty flags: 0x1 discount, 0x2 vipDiscount, 0x4 degrees, 0x8 viewModel, 0x10 invalidate all
	private long mDirtyFlags = -1L;
	/**
	 * Root layout. A tap on it runs the model's detailCommand.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * Shows the discount text and also receives the value passed to setDegrees.
	 */
	@NonNull
	private final TextView mboundView5;

	/**
	 * localFieldId 0, 1 and 2 are the slots registered by updateRegistration in executeBindings.
	 * They must stay in step with those calls.
	 */
	@Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Example: discountText.set(...) arrives with slot 0 and fieldId 0, sets 0x1, and returns
        // true so the base class treats the binding as dirty.
        switch (localFieldId) {
            case 0:
            return onChangeViewModelDiscount((ObservableField<String>) obj, fieldId);
            case 1:
            return onChangeViewModelVipDiscount((ObservableField<String>) obj, fieldId);
            case 2:
            return onChangeViewModelDegrees((ObservableField<Integer>) obj, fieldId);
        }
        return false;
    }
	private boolean onChangeViewModelDiscount(ObservableField<String> viewModelDiscount, int fieldId) {
		// Only fieldId 0 marks the field dirty. Any other property id is ignored and returns
		// false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x2. Only the formatted textWelfareDate line uses vipDiscount, so only that view is
	 * rewritten.
	 */
	private boolean onChangeViewModelVipDiscount(ObservableField<String> viewModelVipDiscount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x4, which only the degrees read and the setDegrees call test, through mask 0x1c.
	 */
	private boolean onChangeViewModelDegrees(ObservableField<Integer> viewModelDegrees, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public ItemGameWelfareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, which the private constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The views at indices 0 and 5 stay in this class. The rest are passed in the superclass
     * parameter order, not in index order.
     */
    private ItemGameWelfareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BR.viewModel is the number of observed fields: discount, vipDiscount and degrees. The binding
        // indices passed here must match the superclass parameter order.
        super(bindingComponent, root, 3
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the mapping tags on the superclass views as well as on this class's own.
        this.buttonWelfarePayment.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textGameName.setTag(null);
        this.textGameTitle.setTag(null);
        this.textTips.setTag(null);
        this.textWelfareDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views are filled without an explicit setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // BR.viewModel is the id for viewModel, the same one sent by notifyPropertyChanged in setViewModel.
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareItemViewModel ViewModel) {
        // Null is accepted. The next pass then unregisters the observed fields and writes null or
        // 0 values.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives during binding
        // then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGameIcon = null;
        String viewModelGameName = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelObtainCommand = null;
        String viewModelDiscount = null;
        String viewModelVipDiscount = null;
        Integer viewModelDegrees = null;
        String recycleCoinsText = null;
        String rechargeTotalText = null;
        String recycleDiscountText = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        WelfareItemViewModel viewModel = this.viewModel;

        // 0x1f is all five bits, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is discount, vipDiscount, viewModel and invalidate-all. Both fields are read
            // together because one formatted string uses both.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<String> viewModelDiscountField = null;
                ObservableField<String> viewModelVipDiscountField = null;
                if (viewModel != null) {
                    viewModelDiscountField = viewModel.discountText;
                    viewModelVipDiscountField = viewModel.vipDiscountText;
                }
                // Registering null detaches any observable held by the previous model.
                updateRegistration(0, viewModelDiscountField);
                updateRegistration(1, viewModelVipDiscountField);
                if (viewModelDiscountField != null) {
                    viewModelDiscount = viewModelDiscountField.get();
                }
                if (viewModelVipDiscountField != null) {
                    viewModelVipDiscount = viewModelVipDiscountField.get();
                }
                // The two field values are the two format arguments of game_welfare_recycle11. A
                // missing field passes null as its argument.
                recycleDiscountText = String.format(textWelfareDate.getResources().getString(R.string.game_welfare_recycle11), viewModelDiscount, viewModelVipDiscount);
            }
            // 0x18 is viewModel and invalidate-all. welfareInfo and the commands are not observed,
            // so changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                GameWelfareInfo viewModelWelfareInfo = null;
                // Both numbers default to 0 when the model or its welfareInfo is null.
                long viewModelRechargeTotal = 0;
                long viewModelRecycleCoins = 0;
                if (viewModel != null) {
                    viewModelWelfareInfo = viewModel.welfareInfo;
                    viewModelDetailCommand = viewModel.detailCommand;
                    viewModelObtainCommand = viewModel.obtainCommand;
                }
                if (viewModelWelfareInfo != null) {
                    viewModelGameIcon = viewModelWelfareInfo.gameIcon;
                    viewModelGameName = viewModelWelfareInfo.gameName;
                    // The recharge total comes from a method call, while the coins are read from a
                    // field.
                    viewModelRechargeTotal = viewModelWelfareInfo.getRechargeTotal();
                    viewModelRecycleCoins = viewModelWelfareInfo.recycleCoins;
                }
                // With no welfareInfo the numbers stay 0, so the label text is followed by "0".
                rechargeTotalText = textTips.getResources().getString(R.string.game_welfare_recharge) + viewModelRechargeTotal;
                // recycleCoinsText is built in three parts: the game_welfare_recycle label, the
                // coin count, then game_welfare_coins. For example, 50 coins gives the label, "50"
                // and the suffix. It is shown in textGameName, not in textGameTitle.
                String recycleText = textGameName.getResources().getString(R.string.game_welfare_recycle) + viewModelRecycleCoins;
                recycleCoinsText = recycleText + textGameName.getResources().getString(R.string.game_welfare_coins);
            }
            // 0x1c is degrees, viewModel and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelDegreesField = null;
                if (viewModel != null) {
                    // Slot 2 holds the model's imageWidth field. Its value is what setDegrees
                    // receives below.
                    viewModelDegreesField = viewModel.imageWidth;
                }
                updateRegistration(2, viewModelDegreesField);
                if (viewModelDegreesField != null) {
                    viewModelDegrees = viewModelDegreesField.get();
                }
            }
        }
        // Writes the unobserved values only on a new model or a full refresh, the same bits under
        // which they were read.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonWelfarePayment, viewModelObtainCommand, false);
            GlideBindings.setImageUriCorner10(this.imageIcon, viewModelGameIcon, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGameName, recycleCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGameTitle, viewModelGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTips, rechargeTotalText);
        }
        // 0x19: this view shows only discount, so a vipDiscount-only change (0x2) leaves it
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscount);
        }
        // Any of discount, vipDiscount, model or full bits rewrites the formatted line, because it
        // combines both fields.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelfareDate, recycleDiscountText);
        }
        // Applies degrees to the same view that shows discount, after its text is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingAdapters.setDegrees(this.mboundView5, viewModelDegrees);
        }
    }
}

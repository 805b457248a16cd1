/*
 * Binds a WelfareRecycleItemViewModel to one claim record row. The row has a LinearLayout root
 * with a detail click, an icon, the game name, a coins line, a recharge total line, a date, and a
 * state text with an icon. The super constructor is given zero observed fields and onFieldChange
 * always returns false. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the row
 * dirty. Either bit makes executeBindings read every value again and write every view. A change
 * inside the model after it is set stays off screen until one of those two calls runs again.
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
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameWelfareInfo;
import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareRecycleItemViewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Row binding of item_game_welfare_recycle_info: one claim record. The row model holds plain
 * fields only, so nothing is observed; views are filled when a model is set.
 */
public class ItemGameWelfareRecycleInfoBindingImpl extends GameWelfareRecycleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemGameWelfareRecycleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: the root (0), icon (1), title (2), coins (3), recharge (4), time (5)
        // and state (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGameWelfareRecycleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The views go in the superclass parameter order: title 2, icon 1,
        // subtitle 3, time 5, content 4, status 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Both masks in executeBindings are 0x3, so every view
                // still refreshes.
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
        // BR.viewModel is the viewModel variable, the id WelfareRecycleItemBinder sets for every row.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareRecycleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareRecycleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGameIcon = null;
        String viewModelGameName = null;
        String viewModelRecycleDate = null;
        String viewModelStateText = null;
        // Stays 0 with no model. setCompoundDrawablesWithIntrinsicBounds treats resource id 0 as
        // no drawable.
        int viewModelStateIcon = 0;
        BindingCommand viewModelDetailCommand = null;
        String recycleCoinsText = null;
        String rechargeTotalText = null;
        WelfareRecycleItemViewModel viewModel = this.viewModel;

        // With a null model or a null recycleInfo, the strings stay null and both numbers stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            GameWelfareInfo viewModelRecycleInfo = null;
            long viewModelRechargeTotal = 0;
            long viewModelRecycleCoins = 0;
            if (viewModel != null) {
                viewModelRecycleInfo = viewModel.recycleInfo;
                viewModelRecycleDate = viewModel.recycleDate;
                viewModelStateText = viewModel.stateText;
                viewModelStateIcon = viewModel.stateIcon;
                viewModelDetailCommand = viewModel.detailCommand;
            }
            if (viewModelRecycleInfo != null) {
                viewModelGameIcon = viewModelRecycleInfo.gameIcon;
                viewModelGameName = viewModelRecycleInfo.gameName;
                viewModelRechargeTotal = viewModelRecycleInfo.getRechargeTotal();
                viewModelRecycleCoins = viewModelRecycleInfo.recycleCoins;
            }
            // Example: a recharge total of 300 appends "300" to the game_welfare_recharge label.
            // The line is shown in contentView.
            rechargeTotalText = contentView.getResources().getString(R.string.game_welfare_recharge) + viewModelRechargeTotal;
            // The coin count is passed as a long format argument of welfare_record_coins, not
            // concatenated as in the recharge line.
            recycleCoinsText = String.format(subtitleView.getResources().getString(R.string.welfare_record_coins), viewModelRecycleCoins);
        }
        // Uses the same 0x3 mask as the block above, so the values computed there are always
        // written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
            GlideBindings.setImageUriCorner10(this.iconView, viewModelGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, recycleCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, rechargeTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelRecycleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStateText);
            // The state icon (0 for an unmapped state) goes left of the state text.
            this.statusView.setCompoundDrawablesWithIntrinsicBounds(viewModelStateIcon, 0, 0, 0);
        }
    }
}

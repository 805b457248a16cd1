/*
 * Pushes a BillModel's monthly bill, month label, row list and commands into the bill screen's
 * views, redoing only the parts that changed. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the view-model values each bit covers and moves its listeners onto the
 * observable fields it just read. It then writes the texts, the click and refresh commands and the
 * list adapter. Views must be resolved in the constructor before invalidateAll, since the first
 * pass touches every one of them.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priretia.mvvmhabit.entity.GetBill;
import com.priretia.mvvmhabit.ui.my.bill.BillModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Binds activity_bill to a BillModel: the close button, the month label that opens the month
 * picker, the month's totals received and spent (in cents, shown in yuan), and the bill rows in
 * a refresh layout. Dirty bits: 0x1 viewModel.bill, 0x2 viewModel.monthText, 0x4
 * viewModel.itemList, 0x8 the viewModel variable, 0x10 full invalidate.
 */
public class ActivityBillBindingImpl extends ActivityBillBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The RecyclerView from slot 7 has no field in the base class, so it is held here to receive
     * the list adapter.
     */
    @NonNull
    private final RecyclerView mboundView7;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps eight slots, 0 being the root LinearLayout and 7 the RecyclerView, then passes the
     * array to the private constructor that casts each slot.
     */
    public ActivityBillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: bill (local id 0), monthText (1) and itemList (2).
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TwinklingRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.monthText.setTag(null);
        this.totalGetText.setTag(null);
        this.totalSpendText.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Must come last, because the first pass it schedules writes to every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, since bit 0x10 alone passes every mask in executeBindings and
        // makes any earlier bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first pass clears the bits, and again after each
        // setter call or observed change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a BillModel fails the cast with ClassCastException. Null is
        // accepted, and the next pass binds null commands, zero totals and a null month text.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes all views
            // and moves all three registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; an unknown local id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
        }
        return false;
    }
    /**
     * The caller supplies the bit. For example, a change on local id 2 (itemList) ORs in 0x4,
     * which passes only mask 0x1C, so just the list adapter step runs and the totals and month
     * text stay as they are.
     */
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillModel viewModel = this.viewModel;
        // Locals start as null or zero; when the view model is null they keep those values, and
        // those are what the apply steps below write to the views.
        ObservableField<GetBill> viewModelBill = null;
        GetBill viewModelBillGet = null;
        long viewModelBillTotalGet = 0;
        long viewModelBillTotalSpend = 0;
        String totalGetTextText = null;
        String totalSpendTextText = null;
        ObservableField<String> viewModelMonthText = null;
        String viewModelMonthTextGet = null;
        ObservableList<MultiItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelItemView = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelDatePickCommand = null;
        BindingCommand viewModelScrollCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // Mask 0x19 is bill, view model or full invalidate; a month-only change (bit 0x2) skips
        // this step and leaves the totals untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bill
                    viewModelBill = viewModel.bill;
                }
                // Runs even when viewModelBill is null, so a listener left on a previous model's
                // field is removed and none is added.
                updateRegistration(0, viewModelBill);
                if (viewModelBill != null) {
                    viewModelBillGet = viewModelBill.get();
                }
                // With no bill yet both totals show 0.
                if (viewModelBillGet != null) {
                    viewModelBillTotalGet = viewModelBillGet.totalGet;
                    viewModelBillTotalSpend = viewModelBillGet.totalSpend;
                }
                // Dividing by 100.0 keeps the value fractional: totalGet 12345 becomes 123.45,
                // where integer division by 100 would give 123. The format string comes from the
                // view's own resources.
                totalGetTextText = String.format(this.totalGetText.getResources().getString(R.string.mylists_bill_total_get), viewModelBillTotalGet / 100.0);
                totalSpendTextText = String.format(this.totalSpendText.getResources().getString(R.string.mylists_bill_total_spend), viewModelBillTotalSpend / 100.0);
        }
        // Mask 0x1A is month text, view model or full invalidate; the value read here is written
        // to the label under the same mask below.
        if ((dirtyFlags & 0x1AL) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthText
                    viewModelMonthText = viewModel.monthText;
                }
                updateRegistration(1, viewModelMonthText);
                if (viewModelMonthText != null) {
                    viewModelMonthTextGet = viewModelMonthText.get();
                }
        }
        // itemView and adapter are read along with the list but are not observed, so changing only
        // them marks nothing dirty and shows up only when a bit in mask 0x1C is next set.
        if ((dirtyFlags & 0x1CL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemList, viewModel.itemView and viewModel.adapter
                    viewModelItemList = viewModel.itemList;
                    viewModelItemView = viewModel.itemView;
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(2, viewModelItemList);
        }
        // Commands are re-read only for a new view model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCloseCommand = viewModel.closeCommand;
                    viewModelDatePickCommand = viewModel.datePickCommand;
                    viewModelScrollCommand = viewModel.scrollCommand;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        // With a null view model every command here is null, and the helpers are still called with
        // those nulls.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, viewModelCloseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter.onOffsetChanged(this.appBarLayout, viewModelScrollCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.monthText, viewModelDatePickCommand, false);
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGetText, totalGetTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSpendText, totalSpendTextText);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, viewModelMonthTextGet);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            // The item binding, list and adapter read under the same mask are applied together,
            // and the three trailing arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemView, viewModelItemList, viewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bill
        flag 1 (0x2L): viewModel.monthText
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binding for one bill row, driven by three dirty bits: setViewModel sets 0x2, invalidateAll sets
 * 0x4, and a change to the observed color field sets 0x1 through onFieldChange. executeBindings
 * takes and clears the bits, reads the model's moneyColor field and registers it as local field 0.
 * Only when the model or everything changed does it also read billInfo, dateText and clickCommand
 * into the four text views and the root's click handler. The title color is applied on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.BillInfo;
import com.priretia.mvvmhabit.ui.my.bill.BillItemViewModel;
import com.yulong.app.BR;

/**
 * Binds one bill row to a BillItemViewModel. Only textColor is observed; the other fields are read
 * once per view model.
 */
public class ItemBillInfoBindingImpl extends BillInfoBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id, so all five are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBillInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root at index 0, then the four text views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 matches the single observed field. The order bindings[4], [1], [2], [3]
     * must match the superclass constructor's view parameters.
     */
    private ItemBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping frees the views' tags, and setRootTag then marks root
        // as owned by this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of a new row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations merge into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones initial value never survives
            // construction, because invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id for viewModel. Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            // A variable that is not a BillItemViewModel throws ClassCastException here.
            setViewModel((BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillItemViewModel viewModel) {
        // The field is assigned before the flag is set, so a pass that sees 0x2 reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 rebinds the text color, the texts and the click command.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs outer bindings that observe this one's viewModel, and
        // requestRebind schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the color field registered in executeBindings, and no other local
            // ids are registered.
            case 0 :
                return onChangeViewModelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField sends when its whole value changes.
     */
    private boolean onChangeViewModelTextColor(ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only fieldId 0 marks the text color dirty. Other field ids report no change.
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
        // Flags are read and cleared under the lock, so changes made during binding set fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.String viewModelBillInfoTypeDescribe = null;
        BindingCommand viewModelClickCommand = null;
        long viewModelBillInfoAmount = 0;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelBillInfoValueStr = null;
        ObservableField<java.lang.Integer> viewModelTextColor = null;
        BillInfo viewModelBillInfo = null;
        java.lang.String viewModelBillInfoNameJavaLangStringViewModelBillInfoTimeDisplay = null;
        java.lang.String viewModelBillInfoName = null;

        // Mask 0x7 includes 0x1, so a textColor change alone recolors the title without resetting
        // any text.
        if ((dirtyFlags & 0x7L) != 0) {



                // The field read and observed under the textColor flag is moneyColor. With no
                // model it stays null, and registering null releases any field observed before, so
                // the old model's color changes stop arriving.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.moneyColor;
                }
            // Registering local field 0 makes later textColor changes come back through
            // onFieldChange as flag 0x1.
            updateRegistration(0, viewModelTextColor);

                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }


            // billInfo fields and the click command are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                        // With no model, dateText, clickCommand and billInfo stay null, and they
                        // are handed on to the views as null.
                        if (viewModel != null) {
                            // read viewModel.dateText
                            viewModelDateText = viewModel.dateText;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.billInfo
                            viewModelBillInfo = viewModel.billInfo;
                        }



                        // With no billInfo the strings stay null and amount stays 0.
                        if (viewModelBillInfo != null) {
                            // read viewModel.billInfo.valueStr
                            viewModelBillInfoValueStr = viewModelBillInfo.valueStr;
                            // read viewModel.billInfo.amount
                            viewModelBillInfoAmount = viewModelBillInfo.amount;
                            // read viewModel.billInfo.typeDescribe
                            viewModelBillInfoTypeDescribe = viewModelBillInfo.typeDescribe;
                            // read viewModel.billInfo.name
                            viewModelBillInfoName = viewModelBillInfo.name;
                        }


                        // read (viewModel.billInfo.valueStr) + (viewModel.billInfo.amount)
                        viewModelBillInfoNameJavaLangStringViewModelBillInfoTimeDisplay = viewModelBillInfoValueStr
                            + viewModelBillInfoAmount;
            }
        }
        // This uses the same 0x6 mask as the read above, so the values written are the ones just
        // read. A color-only pass therefore never writes nulls into the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            // The title is valueStr followed by amount, e.g. "+" and 20 give "+20". With no
            // billInfo it is "null0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBillInfoNameJavaLangStringViewModelBillInfoTimeDisplay);
            // Pairing as written: amountText shows typeDescribe, timeText shows name, statusText
            // shows dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelBillInfoTypeDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelBillInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelDateText);
        }
        // Mask 0x7 also covers a color-only change, which is the only case where this is the
        // single write of the pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null textColor value unboxes to 0, so the title color is set to 0.
            this.titleText.setTextColor(ViewDataBinding.safeUnbox(viewModelTextColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

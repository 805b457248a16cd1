/*
 * Binds the recharge screen to a PayModel. Four ObservableFields (priceText, selectedIndex,
 * rechargeListInfo and goldValue) are watched in local slots 0 to 3, and a change to any of them
 * sets its own bit in mDirtyFlags through onFieldChange. setViewModel and invalidateAll set bits
 * 0x10 and 0x20, and either bit makes every expression be re-read. The library later calls
 * executeBindings, which takes and clears the bits under the lock and reads only what they
 * require. It then re-registers the watched fields and pushes values, lists and commands into the
 * views. The amount field's watcher, chargePriceWatcher, is attached only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.pay.PayModel;
import com.yulong.app.BR;
import com.yulong.app.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 hold views that have an id but no expression. Slots 0 to 7 are the root
        // and the bound views, which are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.ll_mycoin, 9);
        sViewsWithIds.put(R.id.ll_select_coin, 10);
        sViewsWithIds.put(R.id.ll_recharge, 11);
        sViewsWithIds.put(R.id.tv_other, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_choose_method, 14);
        sViewsWithIds.put(R.id.tv_recharge_info_1, 15);
        sViewsWithIds.put(R.id.tv_recharge_info_2, 16);
        sViewsWithIds.put(R.id.tv_recharge_info_3, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvGoldValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener chargePriceWatcher = new PayInputCallback(this);

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots match cases 0 to 3 in onFieldChange. Slot 3, the gold-value text, has
        // no base field and is kept privately as tvGoldValue.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (com.priretia.mvvmhabit.widget.ExpandGridView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.priretia.mvvmhabit.widget.ExpandListView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.button.setTag(null);
        this.gridView.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoldValue = (android.widget.TextView) bindings[3];
        this.tvGoldValue.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x20, so the first pass evaluates every block
        // and attaches the watcher, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains, up to the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding did not take the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((PayModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayModel viewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings: 0
        // priceText, 1 selectedIndex, 2 rechargeListInfo, 3 goldValue.
        switch (localFieldId) {
            case 3 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 0 :
                return onChangeViewModelChargePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRechargeListInfo((androidx.databinding.ObservableField<com.priretia.mvvmhabit.entity.RechargeListInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPrice, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks the slot dirty. Returning true
        // lets the library schedule a rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelChargePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeListInfo(androidx.databinding.ObservableField<com.priretia.mvvmhabit.entity.RechargeListInfo> ViewModelRechargeListInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while this
        // pass runs sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.mvvmhabit.entity.RechargeListInfo viewModelRechargeListInfoGet = null;
        BindingCommand<Integer> viewModelRechargeSelectCommand = null;
        BindingCommand viewModelFinishCommand = null;
        java.lang.String viewModelPriceTextGet = null;
        BindingCommand viewModelPayCommand = null;
        ClickCommand<String> viewModelGoldInputCommand = null;
        BindingCommand<Integer> viewModelChannelSelectCommand = null;
        java.lang.String viewModelGoldValueGetJavaLangStringViewModelGoldValueGet = null;
        com.priretia.mvvmhabit.ui.pay.PayModel viewModel = this.viewModel;
        java.lang.Integer viewModelSelectedPositionGetJavaLangInteger = null;
        java.lang.Integer viewModelCurrentPriceGetJavaLangInteger = null;
        java.util.List<com.priretia.mvvmhabit.entity.ChannelInfo> viewModelRechargeListInfoGetChannelInfo = null;
        long viewModelRechargeListInfoGetGoldValueGoldValueViewModelJavaLangString = 0;
        java.util.List<com.priretia.mvvmhabit.entity.RechargeInfo> viewModelRechargeListInfoGetRechargeInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedPosition = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPrice = null;
        androidx.databinding.ObservableField<com.priretia.mvvmhabit.entity.RechargeListInfo> viewModelRechargeListInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String localizeJavaLangStringResCurrentPriceJavaLangObjectAndroidAppActivityGoldActivityViewModelCaclGoldScaleViewModelGoldActivityBeanScaleAndroidDatabindingObservableFieldJavaLangIntegerCurrentPriceInt0 = null;

        // 0x3f is any of the six bits. Each inner mask adds 0x30, so a new model or a full rebind
        // re-reads every value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only on a model change or a full rebind. For example, when only
            // selectedIndex changes the snapshot is 0x2: this block and the matching apply block
            // are skipped, so the click and select handlers already on the views stay in place.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payCommand
                        viewModelPayCommand = viewModel.payCommand;
                        // read viewModel.rechargeSelectCommand
                        viewModelRechargeSelectCommand = viewModel.rechargeSelectCommand;
                        // read viewModel.goldInputCommand
                        viewModelGoldInputCommand = viewModel.goldInputCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.channelSelectCommand
                        viewModelChannelSelectCommand = viewModel.channelSelectCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // The slot 0 listener moves to the current field. Passing null when there is
                    // no model removes the listener from the old model's field.
                    updateRegistration(0, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedPosition = viewModel.selectedIndex;
                    }
                    updateRegistration(1, viewModelSelectedPosition);


                    if (viewModelSelectedPosition != null) {
                        // read viewModel.selectedIndex.get()
                        viewModelSelectedPositionGetJavaLangInteger = viewModelSelectedPosition.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rechargeListInfo
                        viewModelRechargeListInfo = viewModel.rechargeListInfo;
                    }
                    updateRegistration(2, viewModelRechargeListInfo);


                    if (viewModelRechargeListInfo != null) {
                        // read viewModel.rechargeListInfo.get()
                        viewModelRechargeListInfoGet = viewModelRechargeListInfo.get();
                    }


                    // When the model, the field or its value is null, the lists stay null and the
                    // gold value stays 0. String.valueOf(0) then makes tvGoldValue show "0".
                    if (viewModelRechargeListInfoGet != null) {
                        // read viewModel.rechargeListInfo.get().getGoldValue()
                        viewModelRechargeListInfoGetGoldValueGoldValueViewModelJavaLangString = viewModelRechargeListInfoGet.getGoldValue();
                        // read viewModel.rechargeListInfo.get().getChannelInfo()
                        viewModelRechargeListInfoGetChannelInfo = viewModelRechargeListInfoGet.getChannelInfo();
                        // read viewModel.rechargeListInfo.get().getRechargeInfo()
                        viewModelRechargeListInfoGetRechargeInfo = viewModelRechargeListInfoGet.getRechargeInfo();
                    }


                    // read String.valueOf(viewModel.rechargeListInfo.get().getGoldValue())
                    viewModelGoldValueGetJavaLangStringViewModelGoldValueGet = java.lang.String.valueOf(viewModelRechargeListInfoGetGoldValueGoldValueViewModelJavaLangString);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldValue
                        viewModelCurrentPrice = viewModel.goldValue;
                    }
                    updateRegistration(3, viewModelCurrentPrice);


                    if (viewModelCurrentPrice != null) {
                        // read viewModel.goldValue.get()
                        viewModelCurrentPriceGetJavaLangInteger = viewModelCurrentPrice.get();
                    }


                    // The format string comes from textView3's resources. The argument is the
                    // goldValue Integer, which is null when the model or the field is null.
                    localizeJavaLangStringResCurrentPriceJavaLangObjectAndroidAppActivityGoldActivityViewModelCaclGoldScaleViewModelGoldActivityBeanScaleAndroidDatabindingObservableFieldJavaLangIntegerCurrentPriceInt0 = java.lang.String.format(textView3.getResources().getString(R.string.my_coins_text_3), viewModelCurrentPriceGetJavaLangInteger);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model every command here is null and is passed to the adapters as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelPayCommand, false);
            RechargeGridAdapter.setSelectListener(this.gridView, viewModelRechargeSelectCommand);
            EditTextBindings.addTextChangedListener(this.editText, viewModelGoldInputCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelFinishCommand, false);
            ChannelListAdapter.setSelectListener(this.listView, viewModelChannelSelectCommand);
        }
        // Both lists and the gold text come from rechargeListInfo. Within a pass that sets both,
        // the lists are set before setSelectedPosition further down.
        if ((dirtyFlags & 0x34L) != 0) {

            RechargeGridAdapter.setAdapterList(this.gridView, viewModelRechargeListInfoGetRechargeInfo);
            ChannelListAdapter.setAdapterList(this.listView, viewModelRechargeListInfoGetChannelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldValue, viewModelGoldValueGetJavaLangStringViewModelGoldValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For a selection change alone (snapshot 0x2), this is the only view write in the
            // pass.
            RechargeGridAdapter.setSelectedPosition(this.gridView, viewModelSelectedPositionGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes priceText into the amount field whenever slot 0 or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only for 0x20. setViewModel alone (0x10) does not re-attach the watcher; the
            // same listener instance stays across model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, chargePriceWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, localizeJavaLangStringResCurrentPriceJavaLangObjectAndroidAppActivityGoldActivityViewModelCaclGoldScaleViewModelGoldActivityBeanScaleAndroidDatabindingObservableFieldJavaLangIntegerCurrentPriceInt0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.selectedIndex
        flag 2 (0x4L): viewModel.rechargeListInfo
        flag 3 (0x8L): viewModel.goldValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

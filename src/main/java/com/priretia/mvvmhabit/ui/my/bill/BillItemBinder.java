/*
 * Item binding callback for the bill list: every row, whatever its position or item, is bound to
 * the item_bill_info layout with the item set as its viewModel variable.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class BillItemBinder implements OnItemBind<MultiItemViewModel> {

    final BillModel model;
    BillItemBinder(BillModel billModel) {
        this.model = billModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.item_bill_info);
    }
}

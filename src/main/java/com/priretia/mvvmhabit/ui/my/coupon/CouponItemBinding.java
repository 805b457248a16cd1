/*
 * Chooses the row layout for the voucher items in a coupon tab's list.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class CouponItemBinding implements OnItemBind<VoucherItemViewModel> {
    final CouponTabViewModel tab;

    CouponItemBinding(CouponTabViewModel tab) {
        this.tab = tab;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, VoucherItemViewModel item) {
        // Every item, whatever its position, is drawn with item_coupon_info and receives itself as
        // the viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.item_coupon_info);
    }
}

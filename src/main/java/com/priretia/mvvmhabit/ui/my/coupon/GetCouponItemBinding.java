/*
 * Picks the layout for coupon rows. It ignores position and item, so every view model type in the
 * list gets item_get_coupon_info. Each of those types must therefore work with that layout's
 * viewModel variable.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Every coupon row uses the same layout whatever its position or type. Variable id BR.viewModel is the
 * one used by the other item bindings.
 */
class GetCouponItemBinding implements OnItemBind<MultiItemViewModel> {
    final GetCouponModel model;

    GetCouponItemBinding(GetCouponModel model) {
        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.item_get_coupon_info);
    }
}

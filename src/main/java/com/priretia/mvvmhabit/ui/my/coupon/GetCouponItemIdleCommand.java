/*
 * Command built with a coupon item whose call performs no action at all.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class GetCouponItemIdleCommand implements Command {
    final CouponItemViewModel item;

    GetCouponItemIdleCommand(CouponItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
    }
}

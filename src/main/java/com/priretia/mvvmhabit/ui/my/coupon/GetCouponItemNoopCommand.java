/*
 * Another coupon item command whose call is empty, so invoking it has no effect.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class GetCouponItemNoopCommand implements Command {
    final CouponItemViewModel item;

    GetCouponItemNoopCommand(CouponItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
    }
}

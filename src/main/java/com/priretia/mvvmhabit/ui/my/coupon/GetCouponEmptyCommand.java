/*
 * Command with an empty call, wrapped by GetCouponModel's emptyCommand for bindings that need an
 * action with no effect.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class GetCouponEmptyCommand implements Command {
    final GetCouponModel model;

    GetCouponEmptyCommand(GetCouponModel model) {
        this.model = model;
    }

    @Override
    public void call() {
    }
}

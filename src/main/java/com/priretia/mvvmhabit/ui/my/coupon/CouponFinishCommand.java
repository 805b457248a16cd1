/*
 * Bound command that closes the coupon screen by calling finish on its CouponModel.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class CouponFinishCommand implements Command {
    final CouponModel model;

    CouponFinishCommand(CouponModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}

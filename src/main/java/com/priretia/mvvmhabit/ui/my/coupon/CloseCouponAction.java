/*
 * Command that, when invoked, calls finish on the GetCouponModel given to its constructor, closing
 * the screen that model backs.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class CloseCouponAction implements Command {
    final GetCouponModel model;

    CloseCouponAction(GetCouponModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        this.model.finish();
    }
}

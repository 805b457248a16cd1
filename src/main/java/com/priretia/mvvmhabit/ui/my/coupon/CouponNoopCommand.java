/*
 * Command whose call does nothing; emptyCommand wraps it so the layout can bind an action with no
 * effect.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class CouponNoopCommand implements Command {
    final CouponModel model;

    CouponNoopCommand(CouponModel model) {
        this.model = model;
    }

    @Override
    public void call() {
    }
}

/*
 * Resets GetCouponModel to page 1 and reloads with the refresh flag, so the observer clears the
 * list before adding results.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class GetCouponRefreshCommand implements Command {
    final GetCouponModel model;

    GetCouponRefreshCommand(GetCouponModel model) {

        this.model = model;
    }

    @Override
    public void call() {
        model.page = 1;
        model.getFollows(true);

    }
}

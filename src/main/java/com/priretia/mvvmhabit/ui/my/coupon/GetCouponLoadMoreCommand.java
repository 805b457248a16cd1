/*
 * Advances GetCouponModel to the next page and appends its results; on failure the observer steps
 * the page back.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class GetCouponLoadMoreCommand implements Command {
    final GetCouponModel model;

    GetCouponLoadMoreCommand(GetCouponModel model) {

        this.model = model;
    }

    @Override
    public void call() {
        model.page++;
        model.getFollows(false);

    }
}

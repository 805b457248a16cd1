/*
 * Refresh action for one tab: it resets the tab to page 1 and reloads, so the observer clears the
 * list before adding results.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class CouponTabRefreshCommand implements Command {
    final CouponTabViewModel tab;

    CouponTabRefreshCommand(CouponTabViewModel tab) {
        this.tab = tab;
    }

    @Override
    public void call() {
        tab.page = 1;
        tab.getFollows(true);
    }
}

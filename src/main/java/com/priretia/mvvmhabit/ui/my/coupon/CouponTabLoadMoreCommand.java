/*
 * Load-more action for one tab: it advances the tab's page and fetches that page without clearing
 * the list. If the fetch fails, the observer steps the page back.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class CouponTabLoadMoreCommand implements Command {
    final CouponTabViewModel tab;

    CouponTabLoadMoreCommand(CouponTabViewModel tab) {
        this.tab = tab;
    }

    @Override
    public void call() {
        tab.page++;
        tab.getFollows(false);
    }
}

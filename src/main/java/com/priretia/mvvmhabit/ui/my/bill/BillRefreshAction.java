/*
 * Pull-to-refresh command that resets BillModel to page 1 and requests it in refresh mode,
 * replacing the list.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import unnamed.Command;

class BillRefreshAction implements Command {
    final BillModel model;

    BillRefreshAction(BillModel billModel) {
        this.model = billModel;
    }

    @Override
    public void call() {
        model.page = 1;
        model.getFollows(true);
    }
}

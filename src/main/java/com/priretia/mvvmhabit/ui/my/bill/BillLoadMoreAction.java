/*
 * Load-more command that advances BillModel to the next page and requests it without clearing the
 * list.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import unnamed.Command;

class BillLoadMoreAction implements Command {

    final BillModel model;

    BillLoadMoreAction(BillModel billModel) {
        this.model = billModel;
    }

    @Override
    public void call() {
        model.page++;
        model.getFollows(false);
    }
}

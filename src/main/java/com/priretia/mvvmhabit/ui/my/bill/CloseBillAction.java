/*
 * Command behind the bill screen's close button that calls finish on BillModel.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import unnamed.Command;

class CloseBillAction implements Command {

    final BillModel model;
    CloseBillAction(BillModel billModel) {
        this.model = billModel;
    }

    @Override
    public void call() {
        this.model.finish();
    }
}

/*
 * Command held by a bill row's long-click binding; its call body is empty.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import unnamed.Command;

class BillItemIdleCommand implements Command {

    final BillItemViewModel item;
    BillItemIdleCommand(BillItemViewModel billItemViewModel) {
        this.item = billItemViewModel;
    }

    @Override
    public void call() {

    }
}

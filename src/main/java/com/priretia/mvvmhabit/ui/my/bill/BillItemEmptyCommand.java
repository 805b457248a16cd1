/*
 * Command held by a bill row's click binding; its call body is empty.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import unnamed.Command;

class BillItemEmptyCommand implements Command {

    final BillItemViewModel item;
    BillItemEmptyCommand(BillItemViewModel billItemViewModel) {
        this.item = billItemViewModel;
    }

    @Override
    public void call() {

    }
}

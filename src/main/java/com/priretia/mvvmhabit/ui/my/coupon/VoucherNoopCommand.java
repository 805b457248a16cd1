/*
 * Command for a voucher item whose call is empty, giving bindings an action with no effect.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class VoucherNoopCommand implements Command {
    final VoucherItemViewModel item;

    VoucherNoopCommand(VoucherItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
    }
}

/*
 * Command tied to a voucher item whose call does nothing when invoked.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;

class VoucherIdleCommand implements Command {
    final VoucherItemViewModel item;

    VoucherIdleCommand(VoucherItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
    }
}

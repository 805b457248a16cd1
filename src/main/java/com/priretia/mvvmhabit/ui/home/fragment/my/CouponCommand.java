/*
 * Command that opens CouponActivity directly with no userInfo check, unlike LoginCouponCommand,
 * which opens the login screen when userInfo is null.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.my.coupon.CouponActivity;

import unnamed.Command;

//优惠券底穿
class CouponCommand implements Command {
    final MyModel model;

    CouponCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        CouponActivity.startActivity();
    }
}

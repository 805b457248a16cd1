/*
 * Command that opens CouponActivity only while MyModel's userInfo is non-null, and opens
 * LoginFunctionActivity instead when initUserInfo found no user in the repository.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.my.coupon.CouponActivity;

import unnamed.Command;

//我的优惠券
class LoginCouponCommand implements Command {
    final MyModel model;

    LoginCouponCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() != null) {
            CouponActivity.startActivity();
        } else {
            LoginFunctionActivity.startActivity();
        }
    }
}

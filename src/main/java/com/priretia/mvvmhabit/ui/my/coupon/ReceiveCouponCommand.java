/*
 * Claims one coupon: it sends the coupon's activity and coupon ids through the owning model's
 * repository and shows the loading dialog on subscribe. ReceiveCouponObserver then handles the
 * result.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

class ReceiveCouponCommand implements Command {
    final CouponItemViewModel item;

    ReceiveCouponCommand(CouponItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
         item.viewModel
                .getModel().receiveACoupon(item.voucherInfo.activityId, item.voucherInfo.couponId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(d -> LoadingDialog.getInstance().show())
                .subscribe(new ReceiveCouponObserver(this));
    }
}

/*
 * Handles the response to a coupon claim. It reports failure or success with a toast, marks the
 * item on success, and dismisses the loading dialog when the stream ends or fails.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import unnamed.LoadingDialog;

class ReceiveCouponObserver extends DisposableObserver<BaseEntity> {
    final ReceiveCouponCommand command;

    ReceiveCouponObserver(ReceiveCouponCommand command) {

        this.command = command;
    }

    @Override
    public void onNext(BaseEntity result) {
        if (result == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }
        // Any non-zero code counts as failure and shows the server's message.
        if (result.getCode() != 0) {

            ToastUtils.showShort(result.getMsg());
            return;
        }

        // Sets the item's isUsed field through set, so views bound to it can update without
        // rebuilding the list.
        command.item.isUsed.set(false);
        ToastUtils.showShort("领取成功");

    }


    @Override
    public void onError(Throwable e) {
        LoadingDialog.getInstance().dismiss();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onComplete() {
        LoadingDialog.getInstance().dismiss();
    }
}

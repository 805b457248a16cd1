/*
 * Handles the place-order response. A null response or a non-zero code shows a toast and keeps the
 * recharge screen open. Code 0 takes the order data, sets its pay type to 1, opens
 * PayHandleActivity, and then finishes the pay view model. The loading dialog is dismissed on
 * completion or error, not in onNext.
 */
package com.priretia.mvvmhabit.ui.pay;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.OrderChargeInfo;

import io.reactivex.observers.DisposableObserver;

/**
 * 下单接口回调
 */
class PlaceOrderObserver extends DisposableObserver<BaseEntity<OrderChargeInfo>> {
    final PlaceOrderAction action;

    PlaceOrderObserver(PlaceOrderAction action) {
        this.action = action;
    }

    @Override
    public void onComplete() {
        action.viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        action.viewModel.dismissDialog();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onNext(BaseEntity<OrderChargeInfo> response) {
        try {
            if (response == null) {
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
                return;
            }
            if (response.getCode() != 0) {
                ToastUtils.showShort(response.getMsg());
                return;
            }
            OrderChargeInfo orderInfo = response.getData();
            orderInfo.setPayType(1);
            // 跳转至支付界面
            PayHandleActivity.startActivity(action.viewModel.selectedChannel.getType(), orderInfo);
            action.viewModel.finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

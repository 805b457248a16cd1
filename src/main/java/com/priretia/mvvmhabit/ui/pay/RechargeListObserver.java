/*
 * Fills the pay view model from the recharge-list response. It picks the first channel and the
 * first recharge option by default. That option's price becomes both the amount and the price
 * text. The loading dialog is dismissed when the call completes or fails.
 */
package com.priretia.mvvmhabit.ui.pay;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.ChannelInfo;
import com.priretia.mvvmhabit.entity.RechargeInfo;
import com.priretia.mvvmhabit.entity.RechargeListInfo;

import io.reactivex.observers.DisposableObserver;

/**
 * 获取充值列表接口回调
 */
class RechargeListObserver extends DisposableObserver<BaseEntity<RechargeListInfo>> {
    final PayModel model;

    RechargeListObserver(PayModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        model.dismissDialog();
    }

    @Override
    public void onNext(BaseEntity<RechargeListInfo> response) {
        try {
            // A null response, missing data or an empty list throws, and the exception is caught
            // here. rechargeListInfo may already hold the new value (null when the data is
            // missing) if the failure happens at one of the get(0) calls.
            RechargeListInfo rechargeInfo = response.getData();
            model.rechargeListInfo.set(rechargeInfo);
            model.selectedChannel = rechargeInfo.getChannelInfo().get(0);
            model.selectedRecharge = rechargeInfo.getRechargeInfo().get(0);
            int defaultValue = model.selectedRecharge.getPayPrice().intValue();
            model.priceText.set(String.valueOf(defaultValue));
            model.goldValue.set(defaultValue);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

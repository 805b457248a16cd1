/*
 * Places an order for the amount currently in the pay view model, paid through the selected
 * channel, and passes the response to PlaceOrderObserver. It runs only once a recharge option has
 * been chosen. Otherwise it shows a retry toast.
 */
package com.priretia.mvvmhabit.ui.pay;

import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.RechargeInfo;

import unnamed.Command;
import unnamed.RxSchedulers;

/**
 * 立即支付（下单接口）
 */
class PlaceOrderAction implements Command {
    final PayModel viewModel;

    PlaceOrderAction(PayModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.selectedRecharge != null && viewModel.rechargeListInfo != null) {
            // The order gets its own entry, so the option in the list keeps its price.
            RechargeInfo order = new RechargeInfo();
            order.setGoldValue(viewModel.goldValue.get());
            // 金额单位换算为分
            order.setPayPrice(viewModel.goldValue.get() * 100);
            viewModel.getModel().placeAnOrder(viewModel.rechargeListInfo.get().getGoldName(),
                    viewModel.selectedChannel, order)
                    .compose(RxSchedulers.schedulersTransformer()) //线程调度
                    .doOnSubscribe(disposable -> {
                        viewModel.showDialog();
                    }) // 请求时显示加载框
                    .subscribe(new PlaceOrderObserver(this));

        } else {
            ToastUtils.showShort("加载失败，请稍后重试");
        }
    }
}

/*
 * Runs Alipay's blocking payV2 call for orderInfo on whatever thread executes it. It then forwards
 * the returned map to owner.handler as a what 1 message, so handling happens on the handler's
 * thread.
 */
package com.priretia.mvvmhabit.pay_library;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付异步任务
 */
class PayOrderRunnable implements Runnable {
    private static final int SDK_PAY_FLAG = 1;

    final AliPayHelper owner;
    final String orderInfo;

    PayOrderRunnable(AliPayHelper owner, String orderInfo) {
        this.owner = owner;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(owner.activity);
        // The second argument asks the SDK to show its own loading indicator during the call.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;

        // 通知主线程处理支付结果
        owner.handler.sendMessage(msg);
    }
}

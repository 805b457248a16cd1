/*
 * Passes authInfo to Alipay's synchronous payV2 call and sends the returned map to
 * authHelper.handler as a what 1 message, so the result is handled on that handler's thread.
 */
package com.priretia.mvvmhabit.pay_library;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AuthRunnable implements Runnable {
    private static final int SDK_PAY_FLAG = 1;

    final AliAuthHelper authHelper;
    final String authInfo;

    AuthRunnable(AliAuthHelper authHelper, String authInfo) {
        this.authHelper = authHelper;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(authHelper.activity);
        Map<String, String> result = alipay.payV2(authInfo, true);

        // A new Message is built on each run because a Message cannot be sent twice while queued.
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        authHelper.handler.sendMessage(msg);
    }
}

/*
 * A holder with package-private fields and no constructor logic. All three fields start null and
 * the class sets none of them itself.
 */
package com.priretia.mvvmhabit.pay_library;

import android.app.Activity;
import android.os.Handler;

/**
 * What PayOrderRunnable and PayResultHandler read: the paying activity, the handler that
 * PayOrderRunnable sends the answer to, and the listener told of the outcome. Nothing in the app
 * creates one yet; the app pays through AliAuthHelper and PayManager.
 */
public class AliPayHelper {
    Activity activity;
    Handler handler;
    PayListener listener;

    /**
     * Each callback receives the result as a string. The interface has no default methods, so an
     * implementer must supply all four.
     */
    public interface PayListener {
        void onPaySuccess(String resultInfo);

        void onPayConfirmimg(String resultInfo);

        void onPayFailure(String resultInfo);

        void onPayCheck(String result);
    }
}

/*
 * A lazily created singleton that holds no state of its own; every payment request gets its own
 * thread.
 */
package com.priretia.mvvmhabit.pay_library;

/**
 * Starts payments. The Alipay SDK call blocks, so it runs on its own thread (AuthRunnable); the
 * answer comes back through the helper's handler.
 */
public class PayManager {
    private static volatile PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Pays the signed order string with Alipay.
     */
    public void sendPayReq(AliAuthHelper authHelper, String orderInfo) {
        // Returns at once. Each call starts a new thread with no pool, so two quick calls start
        // two payments.
        new Thread(new AuthRunnable(authHelper, orderInfo)).start();
    }
}

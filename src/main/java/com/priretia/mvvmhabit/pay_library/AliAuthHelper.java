/*
 * Can only be made through Builder. The private constructor also builds a fresh AuthResultHandler,
 * giving it this helper. Fields are package-private, so the runnable and handler in this package
 * read them directly.
 */
package com.priretia.mvvmhabit.pay_library;

import android.app.Activity;
import android.os.Handler;

/**
 * Holds what an Alipay payment needs: the paying activity and the handler that takes the SDK's
 * answer back to the main thread (AuthResultHandler, which posts it as a PayResult). Build it on
 * the main thread with {@link Builder} and hand it to PayManager.sendPayReq.
 */
public class AliAuthHelper {
    final Activity activity;
    final Handler handler;

    private AliAuthHelper(Builder builder) {
        this.activity = builder.activity;
        this.handler = new AuthResultHandler(this);
    }

    public static class Builder {
        private Activity activity;

        /**
         * Not null-checked. Calling create without with leaves activity null.
         */
        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public AliAuthHelper create() {
            return new AliAuthHelper(this);
        }
    }
}

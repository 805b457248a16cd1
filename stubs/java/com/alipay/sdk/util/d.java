// Stand-in for the Alipay SDK's log helper (com.alipay.sdk.util), which no registry serves; the
// app's files name it by its minified name "d". Written from this app's callers: logs a throwable.
package com.alipay.sdk.util;

import android.util.Log;

public class d {
    public static void a(Throwable throwable) {
        Log.w("AlipaySDK", throwable);
    }
}

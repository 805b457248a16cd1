/*
 * Converts Alipay SDK result maps that arrive as Messages into app-side reactions, chosen by
 * msg.what. A what of 1 wraps the map in a PayResult and posts it to the default EventBus for
 * subscribers. A what of 2 wraps the map in an AuthResult, then logs it and shows its result text
 * in a long toast. Other codes are dropped.
 */
package com.priretia.mvvmhabit.pay_library;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import unnamed.AuthResult;
import unnamed.PayResult;

class AuthResultHandler extends Handler {
    /**
     * Senders must use these same what values; AuthRunnable also sends 1, so its messages take the
     * PayResult branch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    final AliAuthHelper authHelper;
    AuthResultHandler(AliAuthHelper authHelper) {
        this.authHelper = authHelper;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                EventBus.getDefault().post(payResult);
                break;
            }
            case SDK_AUTH_FLAG:
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    LogUtils.d("Authentication success: " + authResult);
                    ToastUtils.showLong(authResult.getResult());
                } else {
                    // 其他状态值则为授权失败
                    LogUtils.d("Authentication failed: " + authResult);
                    ToastUtils.showLong(authResult.getResult());
                }
                break;
            default:
                break;
        }
    }


}

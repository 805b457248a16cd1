/*
 * Reads Alipay results that arrive as Messages and reports each one with a short toast and, if
 * helper.listener is non-null, a matching listener callback. For what 1 the map becomes a
 * PayResult, and its status picks the outcome: "9000" is success, "8000" means confirmation is
 * pending, and anything else is failure. Each outcome passes along the raw result string. For what
 * 2, msg.obj is shown as text and given to onPayCheck.
 */
package com.priretia.mvvmhabit.pay_library;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Map;

import unnamed.PayResult;

class PayResultHandler extends Handler {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    final AliPayHelper helper;
    PayResultHandler(AliPayHelper helper) {
        this.helper = helper;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                // The cast is unchecked: msg.obj must be the Map that payV2 returned, as
                // PayOrderRunnable supplies.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(helper.activity, "支付成功", Toast.LENGTH_SHORT).show();
                    if (null != helper.listener){
                        helper.listener.onPaySuccess(resultInfo);
                    }
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(helper.activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    if (null != helper.listener){
                        helper.listener.onPayConfirmimg(resultInfo);
                    }
                } else {
                    Toast.makeText(helper.activity, "支付失败", Toast.LENGTH_SHORT).show();
                    if (null != helper.listener){
                        helper.listener.onPayFailure(resultInfo);
                    }
                }
                break;
            }
            case SDK_CHECK_FLAG: {
                Toast.makeText(helper.activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                if (null != helper.listener){
                    // msg.obj must be non-null here, or toString() throws.
                    helper.listener.onPayCheck(msg.obj.toString());
                }
                break;
            }
            default:
                break;
        }
    }

}

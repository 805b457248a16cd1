// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), which no registry serves; written from
// this app's callers. A plain stand-in; the real payment service is not rebuilt: every payment
// answers "unpaid" (resultStatus 6001, the user cancelled) unless a test has set it paid. A paid
// payment also does what Alipay's server does then: posts the trade to the order's notify_url.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paidForTest;

    /**
     * The activity is ignored; the real PayTask uses it to show Alipay's cashier.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: makes the following payments answer paid (resultStatus 9000). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Returns the result map: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Returns at once and ignores showPayLoading, while the real payV2 blocks until the user
        // has finished in the cashier.
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            notifyMerchant(orderInfo);
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        // Left empty, where a real paid result carries the signed trade response.
        result.put("result", "");
        return result;
    }

    /** Posts trade_status, out_trade_no and total_amount (from biz_content) to the order's notify_url, if it names one. */
    private static void notifyMerchant(String orderInfo) {
        try {
            Map<String, String> order = new HashMap<>();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            if (order.get("notify_url") == null) {
                return;
            }
            JSONObject biz = new JSONObject(order.get("biz_content"));
            String form = "trade_status=TRADE_SUCCESS&out_trade_no=" + URLEncoder.encode(biz.getString("out_trade_no"), "UTF-8")
                    + "&total_amount=" + URLEncoder.encode(biz.getString("total_amount"), "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

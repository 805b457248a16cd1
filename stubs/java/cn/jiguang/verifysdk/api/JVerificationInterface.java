// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk), which no registry
// serves; written from this app's callers. A plain stand-in; the real sign-in service is not
// rebuilt. It shows no auth page: loginAuth answers at once on the main thread, with code 6000
// and a login token made from the device's phone number (the one set by setPhoneNumber, else the
// SIM's line number), or with a failure code when verification is set unavailable (2016), the
// number may not be read (2010) or there is none (6001). The token is the number in URL-safe
// Base64 without padding.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class JVerificationInterface {
    private static boolean verifyEnable = true;
    private static String phoneNumber;

    private JVerificationInterface() {
    }

    /** Nothing to set up: the stand-in talks to no carrier. */
    public static void init(Context context) {
    }

    /** Whether this device and network can verify its number (settable, true by default). */
    public static void setVerifyEnable(boolean enable) {
        verifyEnable = enable;
    }

    /** The number loginAuth signs in with; null uses the SIM's line number. */
    public static void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    /**
     * Returns only the flag and ignores the context, while the real SDK checks the SIM and the
     * mobile network before saying yes.
     */
    public static boolean checkVerifyEnable(Context context) {
        return verifyEnable;
    }

    /** There is no cached pre-login result to drop. */
    public static void clearPreLoginCache() {
    }

    /**
     * Both configs are dropped; the real SDK applies them to the carrier auth page that loginAuth
     * shows.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig portraitConfig, JVerifyUIConfig landscapeConfig) {
    }

    /** There is no auth page to close. */
    public static void dismissLoginAuthActivity() {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = operatorOf(telephony.getSimOperator());
        int code;
        String content;
        if (!verifyEnable) {
            code = 2016;
            content = "当前网络环境不支持认证";
        } else {
            String number = phoneNumber;
            code = 6001;
            content = "获取loginToken失败";
            if (number == null) {
                try {
                    number = telephony.getLine1Number();
                } catch (SecurityException e) {
                    code = 2010;
                    content = "未开启读取手机状态权限";
                }
            }
            if (!TextUtils.isEmpty(number)) {
                code = 6000;
                content = Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            }
        }
        int resultCode = code;
        String resultContent = content;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(resultCode, resultContent, operator));
    }

    /** Carrier of a Chinese SIM from its MCC+MNC. */
    private static String operatorOf(String simOperator) {
        if (simOperator == null) {
            return "";
        }
        switch (simOperator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CM";
            case "46001": case "46006": case "46009":
                return "CU";
            case "46003": case "46005": case "46011":
                return "CT";
            default:
                return "";
        }
    }
}

/*
 * Receives the security SDK's init result, stores its apdid token in slot 0 of a caller-shared
 * array, then signals a waiting thread through the condition variable.
 */
package unnamed;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidTokenListener implements APSecuritySdk.InitResultListener {
    public final String[] tokens;
    public final ConditionVariable tokenReady;

    public ApdidTokenListener(String[] tokens, ConditionVariable tokenReady) {
        this.tokens = tokens;
        this.tokenReady = tokenReady;
    }

    @Override
    public void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            this.tokens[0] = tokenResult.apdidToken;
        }
        // Opened even when the result is null, so a waiter is released with slot 0 left unchanged.
        this.tokenReady.open();
    }
}

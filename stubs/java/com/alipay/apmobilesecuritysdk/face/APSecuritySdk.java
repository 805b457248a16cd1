package com.alipay.apmobilesecuritysdk.face;

/**
 * A stand-in for the Alipay security SDK's token API, which no registry serves; written from this
 * app's callers (ApdidTokenListener): the listener type and the token result it receives.
 */
public class APSecuritySdk {

    public interface InitResultListener {
        void onResult(TokenResult tokenResult);
    }

    public static class TokenResult {
        public String apdidToken;
    }
}

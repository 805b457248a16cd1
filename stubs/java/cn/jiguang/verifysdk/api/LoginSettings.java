// Stand-in for JVerification's LoginSettings (cn.jiguang.verifysdk), which no registry serves;
// written from this app's callers. A plain stand-in; the real sign-in service is not rebuilt.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish = true;

    /** Whether the auth page closes by itself after login; the stand-in shows no auth page. */
    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }
}

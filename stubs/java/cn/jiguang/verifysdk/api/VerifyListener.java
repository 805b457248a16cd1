// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk), which no registry serves;
// written from this app's callers. A plain stand-in; the real sign-in service is not rebuilt.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    /** code 6000 = success, content is then the login token; operator is "CM", "CU", "CT" or "". */
    void onResult(int code, String content, String operator);
}

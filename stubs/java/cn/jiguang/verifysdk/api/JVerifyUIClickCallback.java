// Stand-in for JVerification's JVerifyUIClickCallback (cn.jiguang.verifysdk), which no registry
// serves; written from this app's callers. A plain stand-in; the real sign-in service is not rebuilt.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}

/*
 * Exposes app functions to web page script through @JavascriptInterface methods, which WebView
 * calls on its own bridge thread rather than the main thread. Some calls act directly, such as
 * clipboard, toast and stored user data changes. Others post events on the default EventBus for
 * other screens to handle, or hop to the UI thread to show dialogs and views. The getters return
 * strings read from UserDataStore and the device and app utilities. The only per-instance state is
 * the WebFinisher used by back(), which may be null.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.Base;
import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginManager;
import com.priretia.mvvmhabit.ui.my.user.UserCenterPhotoChooseActivity;

import org.greenrobot.eventbus.EventBus;

public class JsBridge {
    String TAG = "MyJavascriptInterface";
    /**
     * May be null; back() checks it before calling finishWeb.
     */
    public WebFinisher callback;

    public JsBridge(WebFinisher webCallback) {
        this.callback = webCallback;
    }

    @JavascriptInterface
    public void logout() {
        // Posted to the main handler so the store changes and the logout event run on the main
        // thread, not the bridge thread. The info is cleared and the flag reset before the event
        // is posted.
        ThreadUtils.getMainHandler().post(() -> {
            LogUtils.d(TAG, "logout");
            UserDataStore.getInstance().removeUserInfo();
            UserDataStore.getInstance().setLogin(false);
            EventBus.getDefault().post(MessageEvent.getInstance(0));
        });

    }

    @JavascriptInterface
    public void refreashToken() {
        // Called directly on the bridge thread, unlike logout, which posts to the main handler
        // first.
        LoginManager.getInstance().refreshToken();
    }

    @JavascriptInterface
    public void back() {
        if (callback != null) {
            callback.finishWeb();
        }
    }

    @JavascriptInterface
    public void switchRechargeView() {
        LogUtils.d(TAG, "switchRechargeView");
        // The view-switch methods share one event type, ItemTag, and differ only in the code
        // passed to getInstance.
        EventBus.getDefault().post(ItemTag.getInstance(11110001));
    }



    @JavascriptInterface
    public void showChangePhoneView() {
        LogUtils.d(TAG, "showChangePhoneView");
        EventBus.getDefault().post(ItemTag.getInstance(11110003));
    }

    @JavascriptInterface
    public void showModifyPasswordView() {
        LogUtils.d(TAG, "showModifyPasswordView");
        EventBus.getDefault().post(ItemTag.getInstance(11110002));
    }


    @JavascriptInterface
    public void copy(String text) {
        LogUtils.d(TAG, "copy  "+text);
        ClipboardUtils.copyText(text);
    }

    @JavascriptInterface
    public void showToast(String msg) {
        ToastUtils.showLong(msg);
        LogUtils.d(TAG, "showToast  "+msg);
    }

    @JavascriptInterface
    public void setTitle(String title) {
        LogUtils.d(TAG, "setTitle  "+title);
        // The title travels in the label field of the returned ItemTag, which is set before the
        // event is posted.
        ItemTag item = ItemTag.getInstance(11110009);
        item.label=title;
        EventBus.getDefault().post(item);
    }
    @JavascriptInterface
    public void showProgress() {
        // Dialogs must be touched on the UI thread, so show and dismiss are wrapped in
        // runOnUiThread. The log line can therefore print before the dialog changes.
        ThreadUtils.runOnUiThread(() -> LoadingDialog.getInstance().show());
        LogUtils.d(TAG, "showProgress  ");
    }

    @JavascriptInterface
    public void dismissProgress() {
        ThreadUtils.runOnUiThread(() -> LoadingDialog.getInstance().dismiss());
        LogUtils.d(TAG, "dismissProgress  ");
    }

    @JavascriptInterface
    public void saveNickName(String nickName) {
        // Read, change one field, write back; the change is stored only by the setUserInfo call.
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        userInfo.setNickName(nickName);
        UserDataStore.getInstance().setUserInfo(userInfo);
        LogUtils.d(TAG, "saveNickName  "+nickName);
    }

    @JavascriptInterface
    public void setAutoLoginStatus(boolean autoLogin) {
        LogUtils.d(TAG, "setAutoLoginStatus:  "+autoLogin);
        UserDataStore.getInstance().saveAutoLogin(autoLogin);
    }

    @JavascriptInterface
    public void userVerifiedSuccess(String json) {//认证完成
        LogUtils.d(TAG, "userVerifiedSuccess: "+json);
        // Both keys, age and birthday, are parsed before the stored info is touched, so a parse
        // failure leaves it unchanged. Any exception is only printed and nothing is reported to
        // the page.
        try {
            int age = JsonUtils.getInt(json, "age");
            String birthday = JsonUtils.getString(json, "birthday");
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            userInfo.setRealName(true);
            userInfo.setAge(age);
            userInfo.setBirthDay(birthday);
            UserDataStore.getInstance().setUserInfo(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getBase() {
        // Each call builds a new Base and returns its getBase64 result.
        Base base = new Base();
        String s = base.getBase64();
        LogUtils.d(TAG,"getBase:  "+s);
        return s;
    }

    @JavascriptInterface
    public void jumpToHomePosition(int index){
        // The index is passed through unchanged; TabBarActivity decides what it selects.
        TabBarActivity.startActivityToPosition(index);
    }

    @JavascriptInterface
    public void modifyPhoto(){
        LogUtils.d(TAG,"modifyPhoto");
        // The chooser view is opened from the UI thread.
        ThreadUtils.runOnUiThread(UserCenterPhotoChooseActivity::showUserCenterPhotoChooseView);
    }

    @JavascriptInterface
    public void uploadLog(){
        LogUtils.d(TAG,"uploadLog");
    }
    @JavascriptInterface
    public String getMenuHot(){
        String menuHot = UserDataStore.getInstance().getMenuHot();
        LogUtils.d(TAG,"getMenuHot:  "+menuHot);
        return menuHot;
    }

    @JavascriptInterface
    public String getUserInfo() {
        // Getters hand objects to script as JSON strings, serialized with Gson exactly as
        // UserDataStore returns them.
        String userJson = GsonUtils.toJson(UserDataStore.getInstance().getUserInfo());
        LogUtils.d(TAG, "getUserInfo:  " + userJson);
        return userJson;
    }

    @JavascriptInterface
    public String getAccountInfo() {
        String userJson = GsonUtils.toJson(UserDataStore.getInstance().getAccount());
        LogUtils.d(TAG, "getAccountInfo:  " + userJson);
        return userJson;
    }

    @JavascriptInterface
    public String getTokenInfo() {
        String userJson = GsonUtils.toJson(UserDataStore.getInstance().getTokenInfo());
        // Unlike the other getters, the token JSON itself is not written to the log.
        LogUtils.d(TAG, "getTokenInfo");
        return userJson;
    }

    @JavascriptInterface
    public String getDeviceId(){
        LogUtils.d(TAG,"getDeviceId");
        return DeviceUtils.getUniqueDeviceId();
    }
    @JavascriptInterface
    public String getSDKVersion(){
        LogUtils.d(TAG,"getSDKVersion");
        // A fixed string, independent of the app version that getGameVersion reports.
        return "1.0.0";
    }

    @JavascriptInterface
    public String getGameVersion(){//游戏版本号
        LogUtils.d(TAG,"getGameVersion");
        return AppUtils.getAppVersionName();
    }
}

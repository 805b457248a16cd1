/*
 * Checks the My tab's web entries and the `$App` JavaScript interface they register. `tapMyEntry`
 * finds a My-tab entry by its string resource, taps it and passes back a class for `followNext`.
 * It passes back null for the online service, which opens in a `MaterialDialog` holding a
 * `WebViewDialog`. Tests get the `JsBridge` from the WebView's shadow and call it as page script
 * would, checking user and token JSON, token renewal, title, toast, clipboard, jumps to other
 * screens and logout.
 */
package com.priretia.mvvmhabit.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.my.user.SettingPhoneBindActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPhoneChangeActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyActivity;
import com.priretia.mvvmhabit.ui.pay.PayActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import unnamed.JsBridge;
import unnamed.UserDataStore;

/**
 * J42: the web pages of the My tab (privileges, agreement, online service); J44: the `$App` bridge
 * those pages call (Robolectric runs no JavaScript, so the test calls the object the WebView was given,
 * as a page would).
 */
public class WebTest extends AppTest {

    @Test
    public void myTabOpensAgreementServiceAndPrivilegesAfterLogin() {
        TabBarActivity tabs = startApp();
        WebActivity agreement = followNext(tapMyEntry(tabs, R.string.my_agreement, WebActivity.class));
        // The agreement page loads its route on the web base address.
        assertEquals("http://web.example/#/agreement", shadowOf(agreement.webView).getLastLoadedUrl());
        assertTrue(shadowOf(agreement.webView).getJavascriptInterface("$App") instanceof JsBridge);

        // The service entry opens a dialog, not an activity, so no class is passed and the dialog
        // is read instead.
        tapMyEntry(tabs, R.string.my_service, null);
        WebViewDialog service = (WebViewDialog) ((MaterialDialog) latestDialog()).getCustomView();
        assertEquals("http://web.example/#/serv", shadowOf(service).getLastLoadedUrl());
        assertTrue(service.dialog.isShowing());
        assertTrue(shadowOf(service).getJavascriptInterface("$App") instanceof JsBridge);
        service.dialog.dismiss();

        // Privileges need a login; then the page gets the VIP level, avatar and user id.
        followNext(tapMyEntry(tabs, R.string.my_privilege_more, LoginFunctionActivity.class));
        SignIn.asDemo();
        WebActivity privilege = followNext(tapMyEntry(tabs, R.string.my_privilege_more, WebActivity.class));
        String face = UserDataStore.getInstance().getUserInfo().getFaceUrl();
        // The avatar URL is URL-encoded as UTF-8 in the query, after the VIP level and before the
        // user id.
        assertEquals("http://web.example/#/privilege?vipLevel=0&faceUrl=" + URLEncoder.encode(face, StandardCharsets.UTF_8)
                        + "&userId=" + UserDataStore.getInstance().getUserInfo().getUserId(),
                shadowOf(privilege.webView).getLastLoadedUrl());
    }

    @Test
    public void bridgeHandsThePageTheUserAndTokensRenewsThemAndShowsTitleToastAndCopy() {
        SignIn.asDemo();
        // Signing in first means the privileges entry opens its web page instead of the login
        // screen.
        WebActivity page = followNext(tapMyEntry(startApp(), R.string.my_privilege_more, WebActivity.class));
        JsBridge app = bridge(page.webView);

        String token = UserDataStore.getInstance().getTokenInfo().getUserToken();
        assertNotNull(token);
        assertEquals(token, json(app.getTokenInfo()).get("userToken").getAsString());
        assertEquals("演示玩家", json(app.getUserInfo()).get("nickName").getAsString());
        assertEquals("demo01", json(app.getAccountInfo()).get("accountName").getAsString());
        // `getBase` returns Base64 text that decodes to JSON carrying the current token.
        JsonObject base = json(new String(Base64.decode(app.getBase(), Base64.DEFAULT), StandardCharsets.UTF_8));
        assertEquals(token, base.get("token").getAsString());
        // The page can renew the tokens and rename the user.
        app.refreashToken();
        // Token renewal completes asynchronously; the wait ends when the stored token differs, and
        // the bridge must then hand out the new one.
        waitUntil(() -> !token.equals(UserDataStore.getInstance().getTokenInfo().getUserToken()));
        assertEquals(UserDataStore.getInstance().getTokenInfo().getUserToken(), json(app.getTokenInfo()).get("userToken").getAsString());
        app.saveNickName("星辰旅人");
        // The new nickname is read back right away, with no wait.
        assertEquals("星辰旅人", json(app.getUserInfo()).get("nickName").getAsString());

        app.setTitle("会员特权");
        waitUntil(() -> true);
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("会员特权"));
        app.showToast("已复制");
        assertEquals("已复制", lastToast());
        app.copy("YL-2024");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // `copy` puts the text in the primary clip as its first item.
        assertEquals("YL-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void bridgeJumpsToRechargePasswordPhoneAndHomeTabAndBackClosesThePage() {
        TabBarActivity tabs = startApp();
        SignIn.asDemo();
        // The online service's page, shown in a dialog on the tabs, jumps as the full-screen pages do.
        tapMyEntry(tabs, R.string.my_service, null);
        WebViewDialog service = (WebViewDialog) ((MaterialDialog) latestDialog()).getCustomView();
        // The dialog's WebView carries its own bridge, which is checked like the full-screen
        // page's.
        JsBridge dialogApp = bridge(service);
        dialogApp.switchRechargeView();
        waitUntil(() -> true);
        followNext(PayActivity.class).finish();
        dialogApp.showModifyPasswordView();
        waitUntil(() -> true);
        followNext(SettingPwdModifyActivity.class).finish();
        service.dialog.dismiss();
        waitUntil(() -> true);

        WebActivity page = followNext(tapMyEntry(tabs, R.string.my_agreement, WebActivity.class));
        JsBridge app = bridge(page.webView);

        app.switchRechargeView();
        waitUntil(() -> true);
        followNext(PayActivity.class).finish();
        app.showChangePhoneView(); // demo01 has a phone: change it
        waitUntil(() -> true);
        followNext(SettingPhoneChangeActivity.class).finish();
        SignIn.as("player88", "123456"); // no phone yet: bind one
        app.showChangePhoneView();
        waitUntil(() -> true);
        followNext(SettingPhoneBindActivity.class).finish();
        app.showModifyPasswordView();
        waitUntil(() -> true);
        followNext(SettingPwdModifyActivity.class).finish();

        // The bridge starts `TabBarActivity` with the wanted tab rather than switching tabs
        // directly.
        app.jumpToHomePosition(2);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), home.getComponent().getClassName());
        // The tab shell is singleTask: the running one gets the intent.
        ReflectionHelpers.callInstanceMethod(tabs, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, home));
        waitUntil(() -> true);
        // After the intent is handled, the shell's current tab is 2.
        assertEquals(2, tabs.currentPosition);

        app.back();
        // `back` finishes the web page's activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeLogoutSignsTheUserOutEverywhere() {
        TabBarActivity tabs = startApp();
        WebActivity page = followNext(tapMyEntry(tabs, R.string.my_agreement, WebActivity.class));
        View my = tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
        SignIn.asDemo();
        // The My tab shows the nickname once sign-in reaches it; logout must then remove it.
        waitUntil(() -> visibleTexts(my).contains("演示玩家"));

        bridge(page.webView).logout();
        waitUntil(() -> !visibleTexts(my).contains("演示玩家"));
        assertNull(UserDataStore.getInstance().getUserInfo());
        assertFalse(UserDataStore.getInstance().isLogin());
    }

    private static JsBridge bridge(WebView page) {
        // The interface is read from the WebView's shadow under the name pages use, "$App".
        return (JsBridge) shadowOf(page).getJavascriptInterface("$App");
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }


    /** Taps the My tab's entry with that text; returns the activity class it should start. */
    private static <T> Class<T> tapMyEntry(TabBarActivity tabs, int entry, Class<T> screen) {
        // Started activities are cleared so the caller's `followNext` sees only what this tap
        // starts.
        clearStartedActivities();
        tabs.jumpTo(3);
        waitUntil(() -> true);
        View my = tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
        String text = my.getResources().getString(entry);
        View found = find(my, v -> v.hasOnClickListeners() && visibleTexts(v).contains(text));
        assertNotNull("nothing to tap", found);
        found.performClick();
        waitUntil(() -> true);
        // The class is passed back only so a call can be chained into `followNext`; null means the
        // entry is not expected to start an activity.
        return screen;
    }

    private static View find(View view, Predicate<View> test) {
        // Unlike `PayTest`'s `find`, this does not require click listeners, so callers put that
        // check in `test`.
        return first(view, View.class, test);
    }
}

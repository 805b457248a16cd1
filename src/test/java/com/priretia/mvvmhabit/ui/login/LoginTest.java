/*
 * Exercises the login activity's pages (account, SMS code, account register, phone register,
 * forgot password), one-key login and LoginManager's scheduled token refresh. openLogin starts the
 * app, opens tab 3, taps its login entry and keeps the LoginFunctionActivity in login. page() runs
 * the main looper and returns the frame holding the current page, so it is called again after
 * every page switch. Fields are found by text or hint, and messages are read from toasts. A
 * request count of zero proves a form check stopped before anything was sent. The @After hook
 * clears the refresh that the LoginManager singleton keeps pending across tests.
 */
package com.priretia.mvvmhabit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.yulong.app.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import unnamed.UserDataStore;

/** J23-J29: the login screen's five pages, one-key login and the token refresh. */
public class LoginTest extends AppTest {
    /**
     * These are the on-screen texts and hints used to find views, so they must match the layouts
     * exactly.
     */
    private static final String AGREE = "已阅读并同意《用户协议》《隐私协议》";
    private static final String PASSWORD = "请输入密码（6-20位）";
    private static final String PHONE = "请输入手机号";
    private static final String CODE = "请输入验证码";
    private static final String GET_CODE = "获取验证码";

    private TabBarActivity tabs;
    /**
     * openLogin sets this, and it is replaced whenever a test follows a newly started
     * LoginFunctionActivity.
     */
    private LoginFunctionActivity login;

    /** The refresh a login scheduled must not fire in a later test, where no token is stored. */
    @After
    public void dropScheduledRefresh() {
        // LoginManager is a singleton shared between tests. Without this, a refresh scheduled by
        // one test's login could run in the next test.
        LoginManager.getInstance().handler.removeCallbacks(LoginManager.getInstance().refreshTokenRunnable);
    }

    /** Starts the app, opens the My tab and taps its login entry. */
    private View openLogin() {
        tabs = startApp();
        // Clearing first lets followNext pick up the login activity started by the tap below.
        clearStartedActivities();
        tabs.jumpTo(3);
        waitUntil(() -> myPage() != null);
        ((View) myPage().findViewById(R.id.tv_unlogin_2).getParent().getParent()).performClick();
        login = followNext(LoginFunctionActivity.class);
        return page();
    }

    private View myPage() {
        // This returns null until the fragment tagged "3" exists, which lets openLogin poll for
        // it.
        return tabs.getSupportFragmentManager().findFragmentByTag("3") == null ? null
                : tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
    }

    private View page() {
        // Idling applies any page switch a click has queued before the frame's current child is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return login.findViewById(R.id.frameLayout_login);
    }

    /** Opens the page of the login screen's tab with that title. */
    private View tab(String title) {
        openLogin();
        // Tab titles are looked up in the whole window because they are not inside
        // frameLayout_login.
        field(login.getWindow().getDecorView(), title).performClick();
        return page();
    }

    /** The shown view whose text or hint is the given one. */
    private static TextView field(View root, String textOrHint) {
        TextView found = find(root, textOrHint);
        assertNotNull("nothing shows " + textOrHint, found);
        return found;
    }

    private static TextView find(View view, String textOrHint) {
        // Matching the hint too lets an empty input be found before anything is typed into it. A
        // null hint becomes the string "null", which no caller passes.
        return first(view, TextView.class, t -> textOrHint.contentEquals(t.getText()) || textOrHint.equals(String.valueOf(t.getHint())));
    }

    private static void click(View page, String text) {
        field(page, text).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** What the latest toast says (utilcode draws its own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // This returns null when no toast was shown. Otherwise it joins every visible text in the
        // toast's view with no separator.
        return toast == null ? null : String.join("", visibleTexts(toast.getView()));
    }

    /** Taps the button and returns what the toast says. */
    private static String tapForToast(View page, String button) {
        // Without the reset, an earlier toast would end the wait at once and its message would be
        // returned instead.
        ShadowToast.reset();
        click(page, button);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return toast();
    }

    /** Asks for a code on the page and reads it from the stand-in's SMS gateway. */
    private String sendCode(View page, String phone, String business) {
        field(page, PHONE).setText(phone);
        click(page, GET_CODE);
        // sent once the answer has started the countdown
        waitUntil(() -> find(page, GET_CODE) == null);
        return backend.lastSmsCode(phone, business);
    }

    private static String storedPhone() {
        return UserDataStore.getInstance().getAccount().getPhoneNum();
    }

    @Test
    public void accountLoginSignsInAndFillsTheFormNextTime() {
        View page = openLogin();
        field(page, "请输入账号/手机号").setText("demo01");
        field(page, PASSWORD).setText("123456");
        click(page, AGREE);
        click(page, "登录");
        // The activity finishes only on success.
        waitUntil(login::isFinishing);

        waitUntil(() -> find(myPage(), "演示玩家") != null);
        assertEquals("demo01", UserDataStore.getInstance().getAccount().getAccountName());
        LoginFunctionActivity.startActivity();
        login = followNext(LoginFunctionActivity.class);
        // The form is refilled with the stored phone number, not the account name typed earlier,
        // and with the password.
        assertTrue(visibleTexts(page()).containsAll(List.of("13800000001", "123456")));
    }

    @Test
    public void accountLoginChecksTheFormAndRefusesAWrongPassword() {
        View page = openLogin();
        TextView account = field(page, "请输入账号/手机号");
        TextView password = field(page, PASSWORD);
        // The checks run in a fixed order: account, password, length (5 and 21 characters both
        // fail), then agreement. Each step fixes only the field that failed before it.
        assertEquals("请输入您的账号", tapForToast(page, "登录"));
        account.setText("demo01");
        assertEquals("请输入密码", tapForToast(page, "登录"));
        password.setText("12345");
        assertEquals("密码长度为6-20位", tapForToast(page, "登录"));
        password.setText(String.join("", Collections.nCopies(21, "1")));
        assertEquals("密码长度为6-20位", tapForToast(page, "登录"));
        password.setText("654321");
        assertEquals("请先阅读并同意用户协议", tapForToast(page, "登录"));
        // No login request went out, so every check above ran on the device.
        assertEquals(0, backend.requestCount("user/login"));

        click(page, AGREE);
        // The wrong password gets past the form and is refused by the server. The activity then
        // stays open and the user stays signed out.
        assertEquals("账号或密码错误", tapForToast(page, "登录"));
        assertFalse(login.isFinishing());
        assertFalse(UserDataStore.getInstance().isLogin());
    }

    private static void deviceNumber(String number) {
        // The permission and the line-1 number on the shadow TelephonyManager set what one-key
        // login reads. A null number has no number to offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number(number);
    }

    @Test
    public void oneKeyLoginSignsInWithTheDeviceNumber() {
        deviceNumber("13800000001");
        View page = openLogin();
        click(page, "本机号码一键登录");
        waitUntil(login::isFinishing);
        // Exactly one jgLogin request was sent.
        assertEquals(1, backend.requestCount("user/jgLogin"));
        waitUntil(() -> find(myPage(), "演示玩家") != null);
    }

    @Test
    public void oneKeyLoginWithoutANumberOpensTheFailureScreenOnTheSecondTry() {
        deviceNumber(null);
        View page = openLogin();
        click(page, "本机号码一键登录");
        // With no number, the first tap starts no activity. The failure screen opens only on the
        // second tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(page, "本机号码一键登录");
        LoginResultActivity result = followNext(LoginResultActivity.class);
        assertTrue(visibleTexts(result.getWindow().getDecorView()).containsAll(List.of("获取loginToken失败", "6001")));
        assertFalse(UserDataStore.getInstance().isLogin());
        // a device that can't verify its number is told so
        JVerificationInterface.setVerifyEnable(false);
        try {
            assertEquals("请检查SIM卡和打开移动4G/5G网络", tapForToast(page, "本机号码一键登录"));
        } finally {
            JVerificationInterface.setVerifyEnable(true);
        }
        // None of the failed attempts sent a jgLogin request.
        assertEquals(0, backend.requestCount("user/jgLogin"));
    }

    @Test
    public void smsLoginSendsACodeCountsDownAndSignsIn() {
        click(openLogin(), "验证码登录");
        View sms = page();
        String code = sendCode(sms, "13800000001", "SMS:PHONELOGIN:");
        // The countdown shows 59 right after sending. After 60 simulated seconds the get-code
        // label returns.
        assertNotNull(find(sms, "59"));
        advance(Duration.ofSeconds(60));
        assertNotNull(find(sms, GET_CODE));

        field(sms, CODE).setText(code);
        click(sms, AGREE);
        click(sms, "登录");
        waitUntil(login::isFinishing);
        assertEquals("13800000001", storedPhone());
    }

    @Test
    public void smsLoginChecksTheFormAndRefusesAWrongOrExpiredCode() {
        View page = openLogin();
        click(page, "验证码登录");
        page = page();
        assertEquals("请输入手机号！", tapForToast(page, GET_CODE));
        field(page, PHONE).setText("1380000");
        assertEquals("请输入正确的手机号！", tapForToast(page, GET_CODE));
        // Both phone-number checks stop before any SMS request is sent.
        assertEquals(0, backend.requestCount("sms/getVerificationCode"));
        String code = sendCode(page, "13800000001", "SMS:PHONELOGIN:");
        assertEquals("请输入验证码", tapForToast(page, "登录"));
        field(page, CODE).setText(code);
        assertEquals("请先阅读并同意用户协议", tapForToast(page, "登录"));
        click(page, AGREE);

        // This picks a code that is sure to differ from the one sent.
        field(page, CODE).setText(code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误或已过期", tapForToast(page, "登录"));
        // Moving only the backend clock six minutes ahead makes the right code fail too, so its
        // expiry is judged on the server side.
        backend.advanceClock(Duration.ofMinutes(6).toMillis());
        field(page, CODE).setText(code);
        assertEquals("验证码错误或已过期", tapForToast(page, "登录"));
        assertFalse(login.isFinishing());
        assertFalse(UserDataStore.getInstance().isLogin());
    }

    @Test
    public void registeringAnAccountSignsItIn() {
        View page = tab("账号注册");
        field(page, "请输入账号（6-20位）").setText("newplayer");
        field(page, PASSWORD).setText("abc123");
        click(page, AGREE);
        click(page, "注册");
        waitUntil(login::isFinishing);
        assertEquals("newplayer", UserDataStore.getInstance().getAccount().getAccountName());
        // Login code 0 shows the new account works with the password it was registered with.
        assertEquals(0, RepositoryProvider.provideDemoRepository().login("newplayer", "abc123").blockingFirst().getCode());
    }

    @Test
    public void registeringChecksTheFormAndRefusesATakenAccount() {
        View page = tab("账号注册");
        TextView account = field(page, "请输入账号（6-20位）");
        assertEquals("请输入账号", tapForToast(page, "注册"));
        account.setText("demo1");
        assertEquals("账号长度为6-20位", tapForToast(page, "注册"));
        account.setText("demo01");
        assertEquals("请输入密码", tapForToast(page, "注册"));
        field(page, PASSWORD).setText("abc123");
        assertEquals("请先阅读并同意用户协议", tapForToast(page, "注册"));
        click(page, AGREE);
        // Every form check has passed here, so this refusal comes from the server.
        assertEquals("账号已存在", tapForToast(page, "注册"));
        assertFalse(UserDataStore.getInstance().isLogin());
    }

    @Test
    public void registeringWithAPhoneAndCodeSignsIn() {
        View page = tab("手机注册");
        String code = sendCode(page, "13900000009", "SMS:REGISTER:");
        field(page, PASSWORD).setText("abc123");
        field(page, CODE).setText(code);
        click(page, AGREE);
        click(page, "注册");
        waitUntil(login::isFinishing);
        assertEquals("13900000009", storedPhone());
        assertEquals(0, RepositoryProvider.provideDemoRepository().login("13900000009", "abc123").blockingFirst().getCode());
    }

    @Test
    public void registeringATakenPhoneIsRefused() {
        View page = tab("手机注册");
        String code = sendCode(page, "13800000001", "SMS:REGISTER:");
        field(page, PASSWORD).setText("abc123");
        field(page, CODE).setText(code);
        click(page, AGREE);
        assertEquals("该手机号已注册", tapForToast(page, "注册"));
        assertFalse(UserDataStore.getInstance().isLogin());
    }

    @Test
    public void forgotPasswordAndPhoneRegisterCheckTheirForms() {
        // The forgot-password page checks phone, code, password and then length. It does not ask
        // for agreement before these.
        View page = tab("忘记密码");
        assertEquals("请输入手机号", tapForToast(page, "重置密码并登录"));
        field(page, PHONE).setText("13800000001");
        assertEquals("请输入验证码", tapForToast(page, "重置密码并登录"));
        field(page, CODE).setText("123456");
        assertEquals("请输入密码", tapForToast(page, "重置密码并登录"));
        field(page, "请输入新密码（6-20位）").setText("12345");
        assertEquals("密码长度为6-20位", tapForToast(page, "重置密码并登录"));

        // The switch happens in the same activity, so the page is fetched again but login stays
        // the same.
        click(login.getWindow().getDecorView(), "手机注册");
        page = page();
        assertEquals("请输入手机号", tapForToast(page, "注册"));
        field(page, PHONE).setText("13900000009");
        assertEquals("请输入密码", tapForToast(page, "注册"));
        field(page, PASSWORD).setText(String.join("", Collections.nCopies(21, "a")));
        assertEquals("密码长度为6-20位", tapForToast(page, "注册"));
        field(page, PASSWORD).setText("abc123");
        assertEquals("请输入验证码", tapForToast(page, "注册"));
        field(page, CODE).setText("123456");
        assertEquals("请先阅读并同意用户协议", tapForToast(page, "注册"));
        // The sum being zero proves neither page sent its request.
        assertEquals(0, backend.requestCount("user/forgetPassword") + backend.requestCount("user/registerPhone"));
    }

    @Test
    public void resettingAForgottenPasswordSignsInWithTheNewOne() {
        View page = tab("忘记密码");
        String code = sendCode(page, "13800000001", "SMS:FORGOTPASS:");
        field(page, CODE).setText(code);
        field(page, "请输入新密码（6-20位）").setText("654321");
        click(page, "重置密码并登录");
        waitUntil(login::isFinishing);
        assertEquals("13800000001", storedPhone());
        // Logging in as demo01 shows the reset changed the password of the account bound to that
        // phone.
        assertEquals(0, RepositoryProvider.provideDemoRepository().login("demo01", "654321").blockingFirst().getCode());
        // the next login form holds the new password
        LoginFunctionActivity.startActivity();
        login = followNext(LoginFunctionActivity.class);
        assertTrue(visibleTexts(page()).containsAll(List.of("13800000001", "654321")));
    }

    @Test
    public void theTokenIsRefreshedWhenItEnds() {
        // The second lifetime is the refresh token's; a later test's comment shows a short value
        // there makes the refresh be refused.
        backend.setTokenLifetimes(60_000, 3_600_000);
        SignIn.asDemo();
        String first = UserDataStore.getInstance().getTokenInfo().getUserToken();
        // The backend clock and the app's clock are moved together. At 59 seconds no refresh is
        // sent yet; one more second triggers it.
        backend.advanceClock(59_000);
        advance(Duration.ofSeconds(59));
        assertEquals(0, backend.requestCount("user/refreshToken"));
        backend.advanceClock(1_000);
        advance(Duration.ofSeconds(1));
        waitUntil(() -> !first.equals(UserDataStore.getInstance().getTokenInfo().getUserToken()));
        String second = UserDataStore.getInstance().getTokenInfo().getUserToken();
        assertNotEquals(first, second);
    }

    @Test
    public void aRefusedRefreshIsRetriedAfterThirtySeconds() {
        // The refresh token ends at 30 s, before the refresh fires at 60 s, so the server refuses
        // it.
        backend.setTokenLifetimes(60_000, 30_000);
        SignIn.asDemo();
        String token = UserDataStore.getInstance().getTokenInfo().getUserToken();
        LoginManager manager = LoginManager.getInstance();
        backend.advanceClock(60_000);
        advance(Duration.ofSeconds(60));
        // refused (the refresh token has ended): once the answer is in, a retry is scheduled
        waitUntil(() -> manager.handler.hasCallbacks(manager.refreshTokenRunnable));
        assertEquals(1, backend.requestCount("user/refreshToken"));
        // The retry comes exactly 30 seconds later: nothing at 29 s, the second request at 30 s.
        advance(Duration.ofSeconds(29));
        assertEquals(1, backend.requestCount("user/refreshToken"));
        advance(Duration.ofSeconds(1));
        waitUntil(() -> backend.requestCount("user/refreshToken") == 2
                && manager.handler.hasCallbacks(manager.refreshTokenRunnable));
        // A refused refresh keeps the old token.
        assertEquals(token, UserDataStore.getInstance().getTokenInfo().getUserToken());
        // A request that gets no answer is retried the same way.
        backend.failRequests("user/refreshToken");
        advance(Duration.ofSeconds(30));
        waitUntil(() -> backend.requestCount("user/refreshToken") == 3
                && manager.handler.hasCallbacks(manager.refreshTokenRunnable));
    }
}

/*
 * Runs the My tab's summary and every account screen under Robolectric. Each test signs in through
 * SignIn, starts the app and follows each started activity, then checks the screen texts and what
 * the demo repository and UserDataStore hold afterwards. Server effects are read with
 * backend.requestCount, backend.lastSmsCode and fresh getAccountInfo calls, and toasts are read
 * from ShadowToast. openUserCentre must run before any logout or account change, because it waits
 * for the tab's own account fetch to replace the stored UserInfo. Helpers find views by their
 * visible text, or find a field by its hint string.
 */
package com.priretia.mvvmhabit.ui.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.LoginInfo;
import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthedActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingNickNameActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPhoneBindActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPhoneChangeActivity;
import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyActivity;
import com.priretia.mvvmhabit.ui.my.user.UserActivity;
import com.priretia.mvvmhabit.ui.my.user.UserCenterPhotoChooseActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import unnamed.AppRepository;
import unnamed.UserDataStore;

/**
 * J31 the My tab's summary, J32 the account centre and logout, J33 avatar, J34 nickname, J35 phone,
 * J36 password, J36b real-name verification.
 */
public class MyTest extends AppTest {

    // ------------------------------------------------------------------ J31 My tab summary

    @Test
    public void myTabShowsTheAccountFetchedAtStartGoldCouponsAndVipProgress() {
        // Signed in earlier; since then the account got gold, a coupon and recharged 200.00 (VIP1).
        SignIn.asDemo();
        // The welfare grants 50 gold, and the coupon makes the coupon count 1.
        ok(repo().obtainWelfare(1).blockingFirst()); // +50 gold
        ok(repo().receiveACoupon(1, 1).blockingFirst());
        // 20000 in hundredths is 200.00 recharged, which is enough for VIP1.
        backend.setRecharged("demo01", 20000);
        View my = myTab(startApp());
        waitUntil(() -> visibleTexts(my).contains("50"));
        List<String> texts = visibleTexts(my);
        // Past the first two texts, the summary reads name, level, gold amount, its unit, the
        // recharge button, coupon count and its unit.
        assertEquals(texts.toString(), Arrays.asList("演示玩家", "VIP1", "50", "金币", "充值", "1", "张"),
                texts.subList(2, 9));
        // 300.00 of the 500.00 to VIP2 still missing: 40 %.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("还差300.00元升级", "VIP1", "VIP2")));
        // 200.00 of VIP2's 500.00 is 0.4, shown as 40 on the bar.
        assertEquals(40, first(my, ProgressBar.class, v -> true).getProgress());
        // The signed-out prompt is gone.
        assertFalse(texts.contains("登录后查看VIP等级、金币和优惠券"));

        clearStartedActivities();
        // The account settings entry opens the user centre.
        tap(my, "账号设置");
        followNext(UserActivity.class);
    }

    // ------------------------------------------------------------------ J32 account centre, logout

    @Test
    public void accountCentreShowsTheAccountAndLogoutSignsOut() {
        SignIn.asDemo();
        TabBarActivity tabs = startApp();
        UserActivity user = openUserCentre(tabs);
        View page = user.getWindow().getDecorView();
        // This is the whole page in order, with each row's label, value and arrow; the account row
        // carries the not-editable note and no arrow.
        assertEquals(Arrays.asList("个人资料", "头像", ">", "昵称", "演示玩家", ">", "账号", "demo01", "不可修改",
                "手机号", "13800000001", ">", "实名认证", "未认证", ">", "修改密码", ">", "退出登录"), visibleTexts(page));

        tap(page, "退出登录");
        // Logging out finishes the user centre.
        waitUntil(user::isFinishing);
        // No screen failed on the event (EventBus logs what a subscriber throws).
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.type == Log.ERROR));
        // The store is cleared: the login flag is off and the user info is gone.
        assertFalse(UserDataStore.getInstance().isLogin());
        assertNull(UserDataStore.getInstance().getUserInfo());
        View my = myTab(tabs);
        // The My tab falls back to the signed-out prompt, and account settings now lead to login.
        waitUntil(() -> visibleTexts(my).contains("登录后查看VIP等级、金币和优惠券"));
        assertFalse(visibleTexts(my).contains("演示玩家"));
        clearStartedActivities();
        tap(my, "账号设置");
        followNext(LoginFunctionActivity.class);
    }

    // ------------------------------------------------------------------ J33 avatar

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPickedFromTheAlbumIsCroppedUploadedAndBecomesTheAccountsFace() throws Exception {
        SignIn.asDemo();
        UserActivity user = openUserCentre(startApp());
        UserCenterPhotoChooseActivity chooser = openAlbum(user);
        // The chooser's album option starts a pick intent for a result; NATIVE graphics mode gives
        // real PNG encoding and decoding for the size checks below.
        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The album hands back a 300x200 picture; the app cuts its middle square, 200x200.
        File picture = new File(chooser.getCacheDir(), "album.png");
        // A 300x200 bitmap in one colour is written as a PNG, and its file Uri is returned as the
        // album's answer.
        Bitmap wide = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // One account update request goes out, and then the user centre's faceUrl points at the
        // uploaded file.
        waitUntil(() -> backend.requestCount("user/updateAccountInfo") == 1);
        waitUntil(() -> user.viewModel.userInfo.get().getFaceUrl().contains("upload/face_url/"));
        assertTrue(chooser.isFinishing());

        String face = user.viewModel.userInfo.get().getFaceUrl();
        // The URL is the backend's base URL followed by upload/face_url/, a number, and
        // userHeadFile- with another number.
        assertTrue(face, face.matches(Pattern.quote(backend.baseUrl()) + "upload/face_url/\\d+/userHeadFile-\\d+"));
        BaseEntity<LoginInfo> account = repo().getAccountInfo().blockingFirst();
        // The server's account info carries the same URL.
        assertEquals(face, account.getData().getUserInfo().getFaceUrl());
        byte[] served;
        // Downloading the face returns the bytes the server stored.
        try (InputStream in = new URL(face).openStream()) {
            served = in.readAllBytes();
        }
        File sent = null;
        // The cropped file in the cache starts with photo_; if several do, the last one listed is
        // taken.
        for (File f : chooser.getCacheDir().listFiles()) {
            if (f.getName().startsWith("photo_")) {
                sent = f;
            }
        }
        assertNotNull(sent);
        // The upload is byte for byte that file, and it decodes to 200x200, the middle square of
        // the 300x200 picture.
        assertArrayEquals(Files.readAllBytes(sent.toPath()), served);
        Bitmap uploaded = BitmapFactory.decodeByteArray(served, 0, served.length);
        assertEquals(200, uploaded.getWidth());
        assertEquals(200, uploaded.getHeight());
    }

    @Test
    public void aCancelledAlbumPickClosesTheChooserAndUploadsNothing() {
        SignIn.asDemo();
        UserActivity user = openUserCentre(startApp());
        UserCenterPhotoChooseActivity chooser = openAlbum(user);
        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        // A cancelled pick comes back with no data Intent.
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(chooser.isFinishing());
        advance(Duration.ofSeconds(1));
        waitUntil(() -> true);
        // No upload URL was ever requested, even after a second of simulated time.
        assertEquals(0, backend.requestCount("oss/getSingleUploadUrl"));
    }

    // ------------------------------------------------------------------ J34 nickname

    @Test
    public void nicknameChangeShowsEverywhereAndATooLongOneIsRefused() {
        SignIn.asDemo();
        TabBarActivity tabs = startApp();
        UserActivity user = openUserCentre(tabs);
        clearStartedActivities();
        tap(user.getWindow().getDecorView(), "昵称");
        SettingNickNameActivity nick = followNext(SettingNickNameActivity.class);
        View page = nick.getWindow().getDecorView();
        // The field is found by its hint and starts out holding the current nickname.
        EditText name = edit(page, R.string.my_nick_name_hint);
        assertEquals("演示玩家", name.getText().toString());

        // This name has 21 characters, one over the 20 allowed, so a toast refuses it and the
        // screen stays open.
        name.setText("一二三四五六七八九十一二三四五六七八九十一");
        tap(page, "保存");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("昵称不能超过20个字", lastToast());
        assertFalse(nick.isFinishing());

        // A valid name is saved, closes the screen and then shows in the user centre, in the My
        // tab and in the server's account.
        name.setText("星海旅人");
        tap(page, "保存");
        waitUntil(nick::isFinishing);
        waitUntil(() -> visibleTexts(user.getWindow().getDecorView()).contains("星海旅人"));
        waitUntil(() -> visibleTexts(myTab(tabs)).contains("星海旅人"));
        assertEquals("星海旅人", repo().getAccountInfo().blockingFirst().getData().getUserInfo().getNickName());
    }

    // ------------------------------------------------------------------ J35 phone

    @Test
    public void phoneIsReleasedWithACodeToTheOldOneThenANewOneIsBound() {
        SignIn.asDemo();
        UserActivity user = openUserCentre(startApp());
        View userPage = user.getWindow().getDecorView();
        clearStartedActivities();
        tap(userPage, "手机号");
        SettingPhoneChangeActivity change = followNext(SettingPhoneChangeActivity.class);
        View page = change.getWindow().getDecorView();
        assertTrue(visibleTexts(page).contains("13800000001"));

        // The code is requested for the bound number; lastSmsCode reads it back from the backend
        // using the SMS:BINDPHONE: argument.
        tap(page, "获取验证码");
        waitUntil(() -> backend.lastSmsCode("13800000001", "SMS:BINDPHONE:") != null);
        waitUntil(() -> visibleTexts(page).contains("59"));
        // The countdown shows 59 straight away; last returns the innermost view showing exactly
        // that, which is the disabled resend button.
        View resend = last(page, v -> visibleTexts(v).equals(Arrays.asList("59")));
        assertFalse(resend.isEnabled());
        // Sixty simulated seconds run the countdown out: the button shows the request label again
        // and is enabled.
        advance(Duration.ofSeconds(60));
        assertEquals(Arrays.asList("获取验证码"), visibleTexts(resend));
        assertTrue(resend.isEnabled());
        String code = backend.lastSmsCode("13800000001", "SMS:BINDPHONE:");
        // wrong never equals the code, so the server refuses it with a toast and the screen stays
        // open.
        edit(page, R.string.my_code_hint).setText(wrong(code));
        tap(page, "提交");
        waitUntil(() -> "验证码错误或已过期".equals(lastToast()));
        assertFalse(change.isFinishing());

        // The right code releases the number: the screen closes, the row stops showing the number
        // and the server's phone is null.
        edit(page, R.string.my_code_hint).setText(code);
        tap(page, "提交");
        waitUntil(change::isFinishing);
        waitUntil(() -> !visibleTexts(userPage).contains("13800000001"));
        assertNull(repo().getAccountInfo().blockingFirst().getData().getAccountInfo().getPhoneNum());

        // Without a phone the row leads to binding one.
        clearStartedActivities();
        tap(userPage, "手机号");
        // With no phone bound, the same row opens the bind screen.
        SettingPhoneBindActivity bind = followNext(SettingPhoneBindActivity.class);
        View bindPage = bind.getWindow().getDecorView();
        EditText phone = edit(bindPage, R.string.my_phone_hint);
        // Resetting the toasts makes lastToast reflect only the check below.
        ShadowToast.reset();
        // A 7-digit number is refused before any request: the count stays at 1, the request made
        // earlier for the old number.
        phone.setText("1390000");
        tap(bindPage, "获取验证码");
        assertEquals("请输入正确的手机号！", lastToast());
        assertEquals(1, backend.requestCount("sms/getVerificationCode"));

        // A valid number gets a code, is bound, and shows in both the user centre and the server's
        // account.
        phone.setText("13900000002");
        tap(bindPage, "获取验证码");
        waitUntil(() -> backend.lastSmsCode("13900000002", "SMS:BINDPHONE:") != null);
        edit(bindPage, R.string.my_code_hint).setText(backend.lastSmsCode("13900000002", "SMS:BINDPHONE:"));
        tap(bindPage, "绑定");
        waitUntil(bind::isFinishing);
        waitUntil(() -> visibleTexts(userPage).contains("13900000002"));
        assertEquals("13900000002", repo().getAccountInfo().blockingFirst().getData().getAccountInfo().getPhoneNum());
    }

    // ------------------------------------------------------------------ J36 password

    @Test
    public void passwordChangeChecksTheFormThenTheOldPasswordAndTheNewOneSignsIn() {
        SignIn.asDemo();
        UserActivity user = openUserCentre(startApp());
        clearStartedActivities();
        tap(user.getWindow().getDecorView(), "修改密码");
        SettingPwdModifyActivity pwd = followNext(SettingPwdModifyActivity.class);
        View page = pwd.getWindow().getDecorView();
        EditText old = edit(page, R.string.my_pwd_old_hint);
        EditText fresh = edit(page, R.string.my_pwd_new_hint);
        EditText again = edit(page, R.string.my_pwd_confirm_hint);

        // A 5-character new password fails the 6 to 20 length check, which is reported even though
        // the confirmation is still empty.
        old.setText("123456");
        fresh.setText("12345");
        tap(page, "确认修改");
        assertEquals("密码长度为6-20位", lastToast());
        fresh.setText("654321");
        // Lengths now pass but the confirmation differs, so this is refused too, and neither case
        // reached the server.
        again.setText("654320");
        tap(page, "确认修改");
        assertEquals("两次输入的密码不一致", lastToast());
        assertEquals(0, backend.requestCount("user/updatePasswd"));

        // A wrong old password passes the form, but the server refuses it and the screen stays
        // open.
        old.setText("111111");
        again.setText("654321");
        tap(page, "确认修改");
        waitUntil(() -> backend.requestCount("user/updatePasswd") == 1);
        waitUntil(() -> "原密码错误".equals(lastToast()));
        assertFalse(pwd.isFinishing());

        // With the right old password the change succeeds and the store keeps the new password;
        // the old one no longer logs in, and SignIn.as fails the test unless the new one does.
        old.setText("123456");
        tap(page, "确认修改");
        waitUntil(pwd::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("654321", UserDataStore.getInstance().getPassword());
        assertEquals("账号或密码错误", repo().login("demo01", "123456").blockingFirst().getMsg());
        SignIn.as("demo01", "654321");
    }

    // ------------------------------------------------------------------ J36b real-name verification

    @Test
    public void realNameVerificationRefusesABadNumberThenVerifiesAndShowsTheMaskedIdentity() {
        SignIn.asDemo();
        UserActivity user = openUserCentre(startApp());
        View userPage = user.getWindow().getDecorView();
        clearStartedActivities();
        tap(userPage, "实名认证");
        SettingIdAuthActivity auth = followNext(SettingIdAuthActivity.class);
        View page = auth.getWindow().getDecorView();
        edit(page, R.string.my_id_auth_name_hint).setText("张三丰");
        // This number is refused with a format toast; the second one, which differs only in its
        // middle digits, is accepted.
        edit(page, R.string.my_id_auth_number_hint).setText("11010119900230123X");
        tap(page, "提交认证");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("身份证号码格式错误", lastToast());
        assertFalse(auth.isFinishing());

        edit(page, R.string.my_id_auth_number_hint).setText("11010119900307123X");
        tap(page, "提交认证");
        waitUntil(auth::isFinishing);
        // Verification closes the screen, the row shows verified and the server marks the account
        // as real-name.
        waitUntil(() -> visibleTexts(userPage).contains("已认证"));
        UserInfo info = repo().getAccountInfo().blockingFirst().getData().getUserInfo();
        assertTrue(info.isRealName());

        clearStartedActivities();
        tap(userPage, "实名认证");
        // The row now opens the verified screen, which masks the name to its last two characters
        // and the number to its first six and last four.
        SettingIdAuthedActivity authed = followNext(SettingIdAuthedActivity.class);
        List<String> texts = visibleTexts(authed.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("您已完成实名认证", "*三丰", "110101********123X")));
    }

    // ------------------------------------------------------------------ helpers

    private static AppRepository repo() {
        return RepositoryProvider.provideDemoRepository();
    }

    private static void ok(BaseEntity<?> answer) {
        assertEquals(answer.getMsg(), 0, answer.getCode());
    }

    private static String wrong(String code) {
        // The result always differs from code: 000000 maps to 111111, and anything else maps to
        // 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    private static View myTab(TabBarActivity tabs) {
        // Tab index 3 is the My tab, and its fragment's view is looked up under tag "3".
        tabs.jumpTo(3);
        waitUntil(() -> true);
        return tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
    }

    /** From the My tab's account setting entry (signed in). */
    private static UserActivity openUserCentre(TabBarActivity tabs) {
        // The tab, opened, fetches the account and stores its answer: a logout must come after.
        UserInfo signedIn = UserDataStore.getInstance().getUserInfo();
        View my = myTab(tabs);
        // The comparison is by reference, so the wait ends when a new UserInfo object is stored,
        // whatever its fields hold.
        waitUntil(() -> UserDataStore.getInstance().getUserInfo() != signedIn);
        clearStartedActivities();
        tap(my, "账号设置");
        return followNext(UserActivity.class);
    }

    /** Avatar row -> the chooser -> "from the album" (storage and camera allowed); returns the chooser. */
    private static UserCenterPhotoChooseActivity openAlbum(UserActivity user) {
        clearStartedActivities();
        tap(user.getWindow().getDecorView(), "头像");
        UserCenterPhotoChooseActivity chooser = followNext(UserCenterPhotoChooseActivity.class);
        // Storage and camera permissions are granted before the album option is tapped, so no
        // permission request comes between the tap and the pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(chooser.getWindow().getDecorView(), "从相册选择");
        return chooser;
    }


    /** Taps the innermost tappable view that shows the text. */
    private static void tap(View root, String text) {
        // last searches children before their parent, so among nested tappable views the deepest
        // one showing the text is clicked.
        View found = last(root, v -> v.hasOnClickListeners() && visibleTexts(v).contains(text));
        assertNotNull("nothing to tap showing " + text, found);
        found.performClick();
        // A settle step after the click, so callers read the screen only after it.
        waitUntil(() -> true);
    }

    private static EditText edit(View root, int hint) {
        String h = root.getResources().getString(hint);
        // The hint is resolved from its resource and matched whole; fields without a hint are
        // skipped.
        EditText found = first(root, EditText.class, e -> e.getHint() != null && h.contentEquals(e.getHint()));
        assertNotNull("no field " + h, found);
        return found;
    }

    private static View last(View view, Predicate<View> test) {
        // An invisible view and everything under it are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order and the first match inside any child wins; the view
            // itself is tested only when none of its children match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = last(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return test.test(view) ? view : null;
    }

}

/*
 * Drives the app's start under Robolectric with the AppTest helpers. Each test launches
 * WelcomeActivity, waits until the home data sits in the UserDataStore singleton, moves the clock
 * on, then follows the activities each screen starts. The store's first-run flags decide whether
 * the privacy popup and the guide appear, so tests either set them up front or read them
 * afterwards. The backend can hold a path's responses so the home data arrives late.
 */
package com.priretia.mvvmhabit.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import unnamed.UserDataStore;

/** J1-J4: splash with home-data prefetch, privacy popup, guide pages, the tab shell. */
public class StartTest extends AppTest {

    /** Splash until the home data is in, then the popup the first run shows. */
    private Dialog splashToPrivacyPopup() {
        launch(WelcomeActivity.class, new Intent());
        // The wait comes before the clock advance so the prefetch has landed when the splash's
        // delay runs out; latestDialog is the privacy popup only while the first-run flag is still
        // set.
        waitUntil(() -> UserDataStore.getInstance().getLocalPageHomeInfo() != null);
        advance(Duration.ofSeconds(2));
        return latestDialog();
    }

    @Test
    public void firstRunAgreesPassesGuideAndReachesFourTabs() {
        Dialog popup = splashToPrivacyPopup();
        // The prefetched home data arrives parsed down to the rank type list, not merely present.
        assertNotNull(UserDataStore.getInstance().getLocalPageHomeInfo().gameRankTypeList);
        popup.findViewById(R.id.btn_agree).performClick();

        WelcomeGuideActivity guide = followNext(WelcomeGuideActivity.class);
        guide.findViewById(R.id.second_button).performClick();
        // The guide finishes itself on the way to the tabs, so back from the tabs cannot return to
        // it.
        assertTrue(guide.isFinishing());

        TabBarActivity tabs = followNext(TabBarActivity.class);
        assertEquals(Arrays.asList("首页", "排行榜", "福利", "我的"),
                visibleTexts(tabs.findViewById(R.id.pager_bottom_tab)));
        // The first run is over: the next start skips popup and guide.
        assertFalse(UserDataStore.getInstance().isFirstShowPrivate());
        assertFalse(UserDataStore.getInstance().isFirstShowGuide());
    }

    @Test
    public void refusingPrivacyEndsTheApp() {
        Dialog popup = splashToPrivacyPopup();
        // assertEndsApp runs the click and checks that the app ends; the flag stays set, so the
        // next start asks again.
        assertEndsApp(() -> popup.findViewById(R.id.btn_unagree).performClick());
        assertTrue(UserDataStore.getInstance().isFirstShowPrivate());
    }

    @Test
    public void returningUserGoesStraightToTabsWhereBackTwiceExits() {
        TabBarActivity tabs = startApp();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press leaves the tabs running; only the second one ends the app.
        tabs.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(tabs.isFinishing());
        assertEndsApp(() -> tabs.onKeyDown(KeyEvent.KEYCODE_BACK, back));
    }

    @Test
    public void homeDataComingAfterTheSplashTimerOpensTheTabsOnce() throws InterruptedException {
        // With both flags cleared the start takes the returning-user path, with no popup and no
        // guide.
        UserDataStore.getInstance().setFirstShowPrivate(false);
        UserDataStore.getInstance().setFirstShowGuide(false);
        // Responses for this path are held until holdRequests(null) lets them through.
        backend.holdRequests("home/getPageHomeInfo");
        launch(WelcomeActivity.class, new Intent());
        // The home data comes after the five-second timer has run.
        Thread.sleep(5500);
        backend.holdRequests(null);
        waitUntil(() -> UserDataStore.getInstance().getLocalPageHomeInfo() != null);
        // Exactly one TabBarActivity start is queued: the timer running out and the late data must
        // not each open the tabs.
        Intent tabs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), tabs.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sharedGameLinkOpensThatGame() {
        startApp();
        // Drops what the first start queued, so the loop below sees only what the link starts.
        clearStartedActivities();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yulong://app/GameProfileActivity?gameId=3"));
        launch(TabBarActivity.class, link);
        // The home page may open its advert too; the link's game detail is among what starts.
        Intent next;
        // Drains started intents until the game detail or an empty queue; null ends the loop and
        // fails the next assert.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !GameProfileActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        // Launching the started intent shows the game detail reading gameId 3 from the link's
        // query.
        assertEquals(3, launch(GameProfileActivity.class, next).gameId);
    }

    @Test
    public void screensThatTintTheStatusBarKeepTheirContentBelowIt() {
        // BarUtils.setStatusBarColor lays the window out under the bar; each such screen's root fits it.
        int[] layouts = {R.layout.activity_tab_bar, R.layout.activity_user, R.layout.activity_setting_id_auth,
                R.layout.activity_setting_id_authed, R.layout.activity_setting_nick_name,
                R.layout.activity_setting_phone_bind, R.layout.activity_setting_phone_change,
                R.layout.activity_setting_modify_pwd, R.layout.activity_bill, R.layout.activity_follow,
                R.layout.activity_coupon, R.layout.activity_get_coupon, R.layout.activity_comment,
                R.layout.activity_game_list, R.layout.activity_download, R.layout.activity_login};
        // AppTheme lets themed attributes resolve. The entry name, used as the message, names any
        // failing layout, and inflating with no parent checks each root's own attribute.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (int layout : layouts) {
            assertTrue(inflater.getContext().getResources().getResourceEntryName(layout),
                    inflater.inflate(layout, null).getFitsSystemWindows());
        }
    }
}

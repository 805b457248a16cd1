/*
 * Drives the welfare tab and its claim-records screen through the running app, then checks
 * view-model lists, visible texts, toasts, started activities and the backend's request counts and
 * gold balances. welfareTab switches the tab bar and waits for the fragment before returning it.
 * click finds a TextView by exact text under a root, taps it and then waits. The tests read
 * request counts as absolute numbers, so each one relies on the backend's counts starting fresh. A
 * claim made straight through the repository also shows up in those counts.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.web.WebViewDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import unnamed.AppRepository;
import unnamed.JsBridge;

/** J22: the welfare tab (list, search, claim, rules page); J22b: the claim records. */
public class WelfareTest extends AppTest {

    /**
     * The fragment is added after jumpTo returns, so the lookup by tag "2" is polled instead of
     * read once. The cast throws if that tag holds another fragment type.
     */
    private static WelfareFragment welfareTab(TabBarActivity tabs) {
        tabs.jumpTo(2);
        waitUntil(() -> tabs.getSupportFragmentManager().findFragmentByTag("2") != null);
        return (WelfareFragment) tabs.getSupportFragmentManager().findFragmentByTag("2");
    }

    /** Clicks the first shown view with that text. */
    static void click(View root, String text) {
        // Asserting first turns a missing view into a failure that names the text, instead of a
        // NullPointerException on the next line.
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        waitUntil(() -> true);
    }

    private static View find(View view, String text) {
        // contentEquals needs the whole shown text to match exactly, so a label that only contains
        // the text is skipped.
        return first(view, TextView.class, t -> text.contentEquals(t.getText()));
    }


    @Test
    public void loginTipThenListSearchClaimAndRules() {
        WelfareFragment tab = welfareTab(startApp());
        // Clearing here means the later getNextStartedActivity sees only what the taps below
        // start.
        clearStartedActivities();
        // Signed out: a login tip, no list asked for, and records and rules do nothing.
        assertTrue(visibleTexts(tab.getView()).contains("登录后查看可领取的福利"));
        click(tab.getView(), "领取记录");
        click(tab.getView(), "规则");
        // Taps made while signed out must start nothing and open no MaterialDialog. No list
        // request may go out either.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals(0, backend.requestCount("appgamewelfare/getGameWelfareList"));
        click(tab.getView(), "去登录");
        assertEquals(LoginFunctionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Signing in (a MessageEvent) loads the list.
        SignIn.asDemo();
        // Nothing here asks for the list, so reaching six rows shows the sign-in alone triggered
        // the load.
        waitUntil(() -> tab.viewModel.welfareItems.size() == 6);
        assertFalse(visibleTexts(tab.getView()).contains("登录后查看可领取的福利"));

        tab.binding.searchEdit.setText("星辰");
        // The search runs from the keyboard's search action, not from a button.
        tab.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> tab.viewModel.welfareItems.size() == 1);
        List<String> texts = visibleTexts(tab.binding.refreshLayout);
        // These are the one matching row's texts in screen order, ending with its claim button.
        assertEquals(Arrays.asList("星辰物语", "累计充值：1000", "折扣 5.0%，VIP 折扣 2.0%", "可领取50金币", "5.0%", "领取"), texts);

        click(tab.binding.refreshLayout, "领取");
        waitUntil(() -> tab.viewModel.welfareItems.isEmpty());
        assertEquals("金币+50", lastToast());
        // This is an absolute balance, so demo01's gold in this test comes only from this claim.
        assertEquals(50, backend.goldOf("demo01"));
        // The account is fetched again, and the list reloads to show there is nothing left.
        waitUntil(() -> visibleTexts(tab.getView()).contains("暂无可领取的福利"));
        // Exactly one account fetch shows the claim refreshed the account once, not once per
        // reload.
        assertEquals(1, backend.requestCount("user/getAccountInfo"));

        click(tab.getView(), "规则");
        // The rules page is the custom view of the latest MaterialDialog.
        WebViewDialog page = (WebViewDialog) ((MaterialDialog) latestDialog()).getCustomView();
        assertEquals("http://portal.example/#/welfare", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getJavascriptInterface("$App") instanceof JsBridge);
        // The page's back closes the dialog.
        ((JsBridge) shadowOf(page).getJavascriptInterface("$App")).back();
        assertFalse(page.dialog.isShowing());
    }

    @Test
    public void aClaimTheServerRefusesShowsItsMessageAndKeepsTheRow() {
        SignIn.asDemo();
        WelfareFragment tab = welfareTab(startApp());
        waitUntil(() -> tab.viewModel.welfareItems.size() == 6);
        WelfareItemViewModel first = (WelfareItemViewModel) tab.viewModel.welfareItems.get(0);
        // Claimed meanwhile elsewhere.
        assertEquals(0, RepositoryProvider.provideDemoRepository().obtainWelfare(first.welfareInfo.id).blockingFirst().getCode());
        long gold = backend.goldOf("demo01");
        click(tab.binding.refreshLayout, "领取");
        waitUntil(() -> backend.requestCount("appgamewelfare/obtainWelfare") == 2);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您已领取过该福利", lastToast());
        // The refused row must stay in the list, unlike a successful claim.
        assertTrue(tab.viewModel.welfareItems.contains(first));
        assertEquals(gold, backend.goldOf("demo01"));
    }

    @Test
    public void claimRecordsNewestFirstSearchAndBack() {
        SignIn.asDemo();
        AppRepository repo = RepositoryProvider.provideDemoRepository();
        // Claiming ids 1 and 2 in that order gives the records list two rows. Id 2 was claimed
        // last, so it comes first.
        assertEquals(0, repo.obtainWelfare(1).blockingFirst().getCode()); // 星辰物语
        assertEquals(0, repo.obtainWelfare(2).blockingFirst().getCode());
        WelfareFragment tab = welfareTab(startApp());
        clearStartedActivities();
        click(tab.getView(), "领取记录");
        WelfareRecycleActivity records = followNext(WelfareRecycleActivity.class);
        waitUntil(() -> records.viewModel.recordItems.size() == 2);
        WelfareRecycleItemViewModel newest = (WelfareRecycleItemViewModel) records.viewModel.recordItems.get(0);
        assertEquals("王城争霸", newest.recycleInfo.gameName);
        List<String> texts = visibleTexts(records.binding.refreshLayout);
        // subList(0, 6) covers the newest row's five texts and the next row's game name.
        // recycleDate comes from the view model, so the date format is not fixed here.
        assertEquals(Arrays.asList("王城争霸", "领取 40 金币", "累计充值：500", newest.recycleDate, "已完成", "星辰物语"),
                texts.subList(0, 6));

        records.binding.searchEdit.setText("星辰");
        records.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> records.viewModel.recordItems.size() == 1);
        assertEquals("星辰物语", ((WelfareRecycleItemViewModel) records.viewModel.recordItems.get(0)).recycleInfo.gameName);
        // A search that fails ends its refresh; the next one brings the records.
        backend.failRequests("appgamewelfare/getGameWelfareRecordList");
        records.binding.searchEdit.setText("");
        records.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> first(records.binding.refreshLayout, ProgressLayout.class, v -> true) == null);
        // Passing null stops the failures, so the repeated empty search can bring both records
        // back.
        backend.failRequests(null);
        records.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> records.viewModel.recordItems.size() == 2);

        records.binding.backButton.performClick();
        // The back button finishes the records activity.
        assertTrue(records.isFinishing());
    }
}

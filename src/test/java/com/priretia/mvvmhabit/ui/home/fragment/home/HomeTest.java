/*
 * Robolectric tests for the home tab and the checks that run at start: recommendations, the
 * welfare news poll, categories, the home ranking page, the advert and the update prompt. Each
 * test starts the app, reaches a page through HomeFragment's view models and bindings, then taps
 * or drags views. It checks the views, the started intents or the backend's request counts.
 * RankTest also uses the public helpers click, next, scroll, pullUp and pullDown. next removes one
 * recorded start request per call, so a test clears the record before the taps whose starts it
 * checks. Drags are sent as raw touch events, and the main looper is then idled so the list reacts
 * before the test goes on.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.gamelist.GameListActivity;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;
import com.priretia.mvvmhabit.ui.search.SearchActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.GameListViewModel;
import unnamed.HomeContentViewModel;
import unnamed.HomeGameCategoryViewModel;
import unnamed.ItemTabHomeWelfareGameListBinding;
import unnamed.RankListViewModel;

/** The home tab: recommendations (J5), welfare news (J6), categories (J7), home ranking (J8), advert (J9), update check (J43). */
public class HomeTest extends AppTest {

    private static HomeFragment home(TabBarActivity tabs) {
        // Tab fragments are looked up by their position used as a tag, and "0" is home.
        return (HomeFragment) tabs.getSupportFragmentManager().findFragmentByTag("0");
    }

    /** Clicks the first shown view with that text, or the nearest parent that takes clicks. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        // Walks up from the text view until some view takes clicks, so a label inside a clickable
        // row taps the row. The label itself is tapped when it is clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly, unlike DetailTest's clickableWith, which accepts a view
        // that shows the text among others.
        return first(view, TextView.class, t -> text.contentEquals(t.getText()));
    }

    /** The activity the app asked to start next, which must be of that class. */
    public static Intent next(Class<?> activity) {
        // getNextStartedActivity removes the intent it returns, so back-to-back calls check start
        // requests in the order the taps made them.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return next;
    }

    private static ItemTabHomeWelfareGameListBinding rankPage(TabBarActivity tabs) {
        ViewGroup pager = home(tabs).binding.viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The rank page is recognised by its binding type, not by where it sits among the
            // pager's children.
            Object page = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (page instanceof ItemTabHomeWelfareGameListBinding) {
                return (ItemTabHomeWelfareGameListBinding) page;
            }
        }
        throw new AssertionError("the rank page is not shown");
    }

    private static int nextGameId() {
        // A missing game id reads as -1, a value no assertion here expects.
        return next(GameProfileActivity.class).getIntExtra(GameProfileActivity.KEY_GAME_ID, -1);
    }

    /** Scrolls the list in a refresh layout to its end or its top. */
    public static void scroll(ViewGroup refreshLayout, boolean toEnd) {
        for (int i = 0; i < refreshLayout.getChildCount(); i++) {
            if (refreshLayout.getChildAt(i) instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) refreshLayout.getChildAt(i);
                // The last position is the item count minus one. Only lists that are direct
                // children of the refresh layout are moved.
                list.scrollToPosition(toEnd ? list.getAdapter().getItemCount() - 1 : 0);
            }
        }
        advance(Duration.ofMillis(100));
    }

    /** Scrolls the list in a refresh layout to its end and pulls it up (load more). */
    public static void pullUp(ViewGroup refreshLayout) {
        scroll(refreshLayout, true);
        // A negative dy moves the finger up 400 px, pulling the content past its end.
        drag(refreshLayout, -400);
    }

    /** Scrolls the list in a refresh layout to its top and pulls it down (refresh). */
    public static void pullDown(ViewGroup refreshLayout) {
        scroll(refreshLayout, false);
        drag(refreshLayout, 400);
    }

    /**
     * Sends a down at the centre, then ten moves 10 ms apart, each one a tenth further, then an up
     * at 120 ms. For dy = 400, the fifth move is at centre + 200.
     */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void recommendPageLeadsToGamesListsSearchAndWelfare() {
        TabBarActivity tabs = startApp();
        clearStartedActivities();
        // Page 0 of the home pager is the recommend page, and its binding gives direct access to
        // the banners and the section list.
        HomeContentViewModel page = (HomeContentViewModel) home(tabs).viewModel.items.get(0);
        View sections = page.binding.recyclerView;

        click(page.binding.banner1, "星辰物语");
        assertEquals(1, nextGameId());
        click(page.binding.getRoot(), "策略");
        // The 策略 category entry opens search filtered by game type 2.
        assertEquals(2, next(SearchActivity.class).getIntExtra(SearchActivity.KEY_GAME_TYPE, -1));
        // Sections: 编辑推荐 (layout 1, a row of games), 热门必玩 (2, a list), 本周新游 (3, one big card).
        click(sections, "更多");
        assertTrue(next(GameListActivity.class).getStringExtra(GameListActivity.GAME_TITLE).contains("编辑推荐"));
        click(sections, "剑影江湖");
        assertEquals(4, nextGameId());
        click(sections, "暗影猎人");
        assertEquals(9, nextGameId());
        click(sections, "召唤众神，开启神域之战。");
        assertEquals(12, nextGameId());

        // The welfare news banner leads to the welfare tab.
        page.binding.rootLayout.performClick();
        // Tapping the welfare news banner switches the tab screen to position 2.
        waitUntil(() -> tabs.currentPosition == 2);
        // Back on home, a banner without a colour gives the dark title bar.
        page.homeInfo.appBannerList.forEach(banner -> banner.color = "");
        tabs.jumpTo(0);
        assertEquals(Color.BLACK, home(tabs).viewModel.binding.tabLayout.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
    }

    @Test
    public void welfareNewsAsksEveryTenSecondsForNewerClaimsOnly() {
        TabBarActivity tabs = startApp();
        HomeContentViewModel page = (HomeContentViewModel) home(tabs).viewModel.items.get(0);
        // The first load shows three welfare claims.
        waitUntil(() -> page.gameTypeAdapter.getRealCount() == 3);
        assertEquals(View.VISIBLE, page.binding.banner2.getVisibility());
        assertTrue(visibleTexts(page.binding.banner2).contains("领取了《星辰物语》的福利"));

        SignIn.asDemo();
        assertEquals(0, RepositoryProvider.provideDemoRepository().obtainWelfare(3).blockingFirst().getCode());
        // At nine seconds the new claim is not listed yet; the poll at ten seconds adds it.
        advance(Duration.ofSeconds(9));
        assertEquals(3, page.gameTypeAdapter.getRealCount());
        advance(Duration.ofSeconds(1));
        // The next poll brings only the claim made since: the earlier three are not added again.
        waitUntil(() -> page.gameTypeAdapter.getRealCount() == 4);
        // A further poll finds no newer claim, so the count stays at 4.
        advance(Duration.ofSeconds(10));
        waitUntil(() -> true);
        assertEquals(4, page.gameTypeAdapter.getRealCount());
    }

    @Test
    public void categoriesPageListsTheChosenTypeAndPagesOn() {
        // Thirty added games make 42 in all, which pages of 20 split as 20, 20 and 2.
        backend.addGames(30);
        TabBarActivity tabs = startApp();
        HomeFragment fragment = home(tabs);
        click(fragment.binding.tabLayout, "游戏分类");
        HomeGameCategoryViewModel page = (HomeGameCategoryViewModel) fragment.viewModel.items.get(1);
        GameListViewModel all = page.categoryItems.get(0);
        waitUntil(() -> all.items.size() == 20);
        pullUp(all.binding.refreshLayout);
        waitUntil(() -> all.items.size() == 40);
        pullUp(all.binding.refreshLayout);
        waitUntil(() -> all.items.size() == 42);
        // All 42 are shown: pulling up asks for no more.
        pullUp(all.binding.refreshLayout);
        waitUntil(() -> true);
        // current is the number of pages loaded, and it stays at 3 because the last pull asked for
        // nothing.
        assertEquals(3, all.current);
        pullDown(all.binding.refreshLayout);
        // Pulling down reloads from the first page, so the list is back to 20.
        waitUntil(() -> all.items.size() == 20);

        clearStartedActivities();
        click(tabs.findViewById(R.id.categoryTabs), "策略");
        GameListViewModel strategy = page.categoryItems.get(2);
        waitUntil(() -> strategy.items.size() == 10);
        List<String> shown = visibleTexts(strategy.binding.getRoot());
        // In this row layout, the first two game names fall at visible texts 0 and 6.
        assertEquals(List.of("王城争霸", "三国策"), List.of(shown.get(0), shown.get(6)));
        click(strategy.binding.getRoot(), "三国策");
        assertEquals(7, nextGameId());
    }

    @Test
    public void homeRankPageShowsTheCachedListFirstAndRanksAcrossPages() {
        backend.addGames(30);
        TabBarActivity tabs = startApp();
        click(home(tabs).binding.tabLayout, "福利专区");
        RankListViewModel rank = (RankListViewModel) home(tabs).viewModel.items.get(2);
        // No list is kept from an earlier start, so the page starts empty.
        assertTrue(rank.items.isEmpty());
        // List 101 (下载排行) heads its first page of 20.
        waitUntil(() -> rank.items.size() == 21);
        ViewGroup list = rankPage(tabs).refreshLayout;
        assertEquals(List.of("下载排行", "1", "消消乐园"), visibleTexts(list).subList(0, 3));
        // The head row opens the download manager.
        clearStartedActivities();
        click(list, "下载排行");
        followNext(DownloadActivity.class).finish();
        pullUp(list);
        // 41 items: the head row and two pages of 20, with ranks running on across pages to the
        // row that shows 40.
        waitUntil(() -> rank.items.size() == 41);
        scroll(list, true);
        assertTrue(visibleTexts(list).containsAll(List.of("40", "剑影江湖40")));

        // Started again, the page shows the first page kept from last time before any answer.
        TabBarActivity again = launch(TabBarActivity.class, new Intent());
        click(home(again).binding.tabLayout, "福利专区");
        // Read at once, without waiting, so the 21 items come from the page kept by the first run
        // and not from a new answer.
        assertEquals(21, ((RankListViewModel) home(again).viewModel.items.get(2)).items.size());
    }

    @Test
    public void advertOpensItsGameOrClosesAndWaitsOutItsInterval() {
        startApp();
        // startApp asks for a ContainerActivity holding the advert. The test launches it with that
        // same intent, and its first fragment is the dialog.
        ContainerActivity advert = launch(ContainerActivity.class, next(ContainerActivity.class));
        HomeDialogFragment shown = (HomeDialogFragment) advert.getSupportFragmentManager().getFragments().get(0);
        shown.binding.firstImage.performClick();
        assertEquals(4, nextGameId());
        click(shown.binding.getRoot(), "关闭");
        assertTrue(advert.isFinishing());

        // Within its 24 hours the advert is not shown again.
        launch(TabBarActivity.class, new Intent());
        waitUntil(() -> true);
        // No start request at all, because the advert was shown less than 24 hours ago.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The update prompt shown, or null. */
    private static AlertDialog updatePrompt() {
        // Only a showing AlertDialog whose positive button reads 立即升级 counts as the update prompt.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog
                    && ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) != null
                    && "立即升级".contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void newerVersionPromptsOnHomeStartAndDownloads() {
        // As the tests below use them, the arguments are the offered version code, the minimum
        // version and an ignore flag. Version 5 is newer than the installed version 1.
        backend.setVersion(5, 0, false);
        startApp();
        AlertDialog prompt = updatePrompt();
        assertNotNull(prompt);
        assertEquals("是否升级到1.0.1版本？", visibleTexts(prompt.getWindow().getDecorView()).get(0));
        assertNotNull(prompt.getButton(DialogInterface.BUTTON_NEGATIVE));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The package is saved as app-5.apk, named after the offered version code, in the app's
        // external files directory.
        File apk = new File(PathUtils.getExternalAppFilesPath(), "app-5.apk");
        waitUntil(() -> ("新版本已下载：" + apk.getPath()).equals(lastToast()));
    }

    @Test
    public void homeStartPromptsOnlyForANewerUnignorableVersionForcedAtTheMinimum() {
        backend.setVersion(1, 0, false);
        startApp();
        // Version 1 equals the installed one, so no prompt appears.
        assertNull(updatePrompt());
        backend.setVersion(5, 0, true);
        launch(TabBarActivity.class, new Intent());
        waitUntil(() -> true);
        // A newer version marked ignorable is skipped at home start.
        assertNull(updatePrompt());
        // The installed version 1 is at the minimum: the update cannot be put off.
        backend.setVersion(5, 1, false);
        launch(TabBarActivity.class, new Intent());
        waitUntil(() -> updatePrompt() != null);
        // With the negative button gone, the prompt offers only 立即升级.
        assertEquals(View.GONE, updatePrompt().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void myUpdateEntrySaysLatestOrPrompts() {
        backend.setVersion(1, 0, false);
        TabBarActivity tabs = startApp();
        tabs.jumpTo(3);
        waitUntil(() -> true);
        View my = tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
        click(my, "检查更新");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast shows only the up-to-date message, and no prompt opens.
        assertEquals(List.of("当前已经是最新版本"), visibleTexts(ShadowToast.getLatestToast().getView()));
        assertNull(updatePrompt());
        // From My even an ignorable update is offered.
        backend.setVersion(5, 0, true);
        click(my, "检查更新");
        waitUntil(() -> updatePrompt() != null);
    }
}

/*
 * Robolectric tests for the rank tab and what it leads to. They cover the rank lists per rank
 * type, the download button through download, pause, install, launch and update, the full rank
 * list screen, and the login hand-over broadcast. Lists page on when pulled up with HomeTest's
 * helpers and are checked by item count: a first page is a head row with the top three, then rows
 * for ranks 4 to 20. Download tests bind FileDownloader's service once, let the backend hold or
 * release the file, and step the clock while they wait, because the button changes only when the
 * library reports. install and uninstall change the shadow package manager and send the package
 * broadcasts, and the @After method releases any held download.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.click;
import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.next;
import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.pullUp;
import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.scroll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.widget.ProgressBar;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.gamelist.GameListActivity;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeFragment;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;
import com.priretia.mvvmhabit.ui.search.SearchActivity;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.priretia.mvvmhabit.widget.DownloadFiles;
import com.yulong.app.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.UserDataStore;

/**
 * The rank tab and what hangs off it: ranking lists per rank type (J11), the download button
 * (J12), the full list of one rank type (J13) and the package receiver (R1).
 */
public class RankTest extends AppTest {

    @After
    public void letDownloadsFinish() {
        // Releases any download a test left held, so nothing waits on it after the test.
        backend.releaseDownloads();
    }

    static RankFragment rank(TabBarActivity tabs) {
        // Position 1 is the rank tab, and its fragment is then found under tag "1".
        tabs.jumpTo(1);
        waitUntil(() -> true);
        return (RankFragment) tabs.getSupportFragmentManager().findFragmentByTag("1");
    }

    /** The first page of the hot list (热门榜) shown: its head row and nine game rows. */
    public static RankTabViewModel hotList(TabBarActivity tabs) {
        RankTabViewModel hot = rank(tabs).viewModel.rankTabItems.get(0);
        // Without added games there are twelve: the head row takes ranks 1 to 3, and nine rows
        // take ranks 4 to 12.
        waitUntil(() -> hot.rankItems.size() == 10);
        return hot;
    }

    private static IBinder downloadService;

    /**
     * Joins FileDownloader's download service (the system would start it in its process) and gives
     * the disks room. The library keeps its connection and its message route for the process, so
     * the one service made first serves every test.
     */
    public static void startDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        if (downloadService == null) {
            downloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get()
                    .onBind(new Intent().setComponent(name));
        }
        // Only the binder is kept in the static field, so it is registered again for this test's
        // application each time.
        shadowOf(app).setComponentNameAndServiceForBindService(name, downloadService);
        // registerStats takes the block count, free blocks and available blocks. It gives 100000
        // of each to both cache directories, so free-space checks find room.
        ShadowStatFs.registerStats(app.getCacheDir(), 100000, 100000, 100000);
        ShadowStatFs.registerStats(app.getExternalCacheDir(), 100000, 100000, 100000);
    }

    /** The download button shown for that game under root. */
    public static DownloadButton button(View root, String gameName) {
        // Matches on the game's exact name, and buttons with no game set are skipped.
        DownloadButton found = first(root, DownloadButton.class, b -> b.gameInfo != null && gameName.equals(b.gameInfo.gameName));
        assertNotNull("no download button for " + gameName, found);
        return found;
    }

    /** Waits until the button shows the text. */
    public static void waitForText(DownloadButton button, String text) {
        waitForDownloads(() -> text.contentEquals(button.getText()));
    }

    /** Waits with the clock running: the download library hands its news on at intervals. */
    public static void waitForDownloads(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each check first moves the test clock on 20 ms, so the library's timed reports get
            // their turn.
            advance(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Installs the package (with a launcher activity) as the system does, telling the apps. */
    public static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
        // A launcher activity named after the package gives the app an activity to start for it,
        // which is what the 启动 state opens.
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // The package: URI carries the name the same way the system's package broadcasts do.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null)));
        waitUntil(() -> true);
    }

    public static void uninstall(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).deletePackage(packageName);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", packageName, null)));
        waitUntil(() -> true);
    }

    @Test
    public void rankTabListsEachRankTypeAndPagesOn() {
        backend.addGames(30);
        TabBarActivity tabs = startApp();
        RankFragment rank = rank(tabs);
        View root = rank.getView();
        assertEquals("三国策", rank.binding.searchText.getHint().toString());
        RankTabViewModel hot = rank.viewModel.rankTabItems.get(0);
        // 42 games: the first page's top three in the head row, then ranks 4 to 20.
        waitUntil(() -> hot.rankItems.size() == 18);
        assertEquals(List.of("热门榜", "新游榜", "好评榜", "星辰物语", "下载", "三国策", "下载", "剑影江湖", "下载", "4", "仙侠传说"),
                visibleTexts(root).subList(0, 11));
        // A load-more that fails ends; the next pull asks for the same page again.
        backend.failRequests("game/getRankingList");
        pullUp(hot.binding.refreshLayout);
        // The failed load-more is over once no progress bar is left in the refresh layout.
        waitUntil(() -> first(hot.binding.refreshLayout, ProgressBar.class, bar -> true) == null);
        backend.failRequests(null);
        pullUp(hot.binding.refreshLayout);
        // 38 = 18 + 20. The retried pull brings ranks 21 to 40, the page that failed, not a later
        // one.
        waitUntil(() -> hot.rankItems.size() == 38);
        pullUp(hot.binding.refreshLayout);
        // The last page holds only ranks 41 and 42.
        waitUntil(() -> hot.rankItems.size() == 40);
        scroll(hot.binding.refreshLayout, true);
        assertTrue(visibleTexts(hot.binding.getRoot()).containsAll(List.of("42", "极速飞车42")));

        // Each rank type has its own list.
        click(rank.binding.tabLayout, "好评榜");
        RankTabViewModel liked = rank.viewModel.rankTabItems.get(2);
        waitUntil(() -> liked.rankItems.size() == 18);
        // The 好评榜 list at index 2 has its own order, with 三国策 first, while the hot list keeps 星辰物语
        // first.
        assertEquals("三国策", ((RankGameRowViewModel) liked.rankItems.get(0)).firstGame.gameName);
        assertEquals("星辰物语", ((RankGameRowViewModel) hot.rankItems.get(0)).firstGame.gameName);

        // A game opens its detail; the search box and the download icon open their screens.
        clearStartedActivities();
        click(liked.binding.getRoot(), "三国策");
        assertEquals(7, next(GameProfileActivity.class).getIntExtra(GameProfileActivity.KEY_GAME_ID, -1));
        rank.binding.searchText.performClick();
        next(SearchActivity.class);
        root.findViewById(R.id.rank_download_icon).performClick();
        next(DownloadActivity.class);
    }

    @Test
    public void downloadButtonDownloadsPausesInstallsOpensAndOffersTheUpdate() {
        TabBarActivity tabs = startApp();
        View list = hotList(tabs).binding.getRoot();
        startDownloadService();
        // While held, the backend stops after half the file, which is when the button shows 50%.
        backend.holdDownloads();
        DownloadButton star = button(list, "星辰物语");
        assertEquals("下载", star.getText().toString());
        star.performClick();
        // Half of the package has come: the button shows how far, and a tap pauses it.
        waitForText(star, "50%");
        star.performClick();
        waitForText(star, "下载");
        File apk = new File(DownloadFiles.getFileDownloadPath(star.gameInfo));
        // While paused, nothing sits at the path DownloadFiles gives for the finished package.
        assertTrue(!apk.exists());

        // The paused request ends before the download goes on.
        String path = star.gameInfo.gameDownloadUrl.substring(backend.baseUrl().length());
        int served = backend.requestCount(path);
        backend.releaseDownloads();
        // Waits until the backend has counted another request for the file and the library reports
        // the task as paused. Only then is the download resumed.
        waitForDownloads(() -> backend.requestCount(path) > served
                && FileDownloader.getImpl().getStatus(star.gameInfo.gameDownloadUrl, apk.getPath()) == FileDownloadStatus.paused);
        star.performClick();
        waitForText(star, "安装");
        // 4608 bytes is the whole package the backend serves, and the next tap asks for the
        // package installer.
        assertEquals(4608, apk.length());
        clearStartedActivities();
        star.performClick();
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getData().toString().endsWith("/" + apk.getName()));

        // Installed (R1: the package broadcast refreshes the button): it opens the game.
        install("com.standin.xingchen", 102);
        assertEquals("启动", star.getText().toString());
        star.performClick();
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.standin.xingchen.MainActivity", game.getComponent().getClassName());
        // An older version installed is offered the update; removed, the package is offered again.
        install("com.standin.xingchen", 101);
        // Installed 102 gives 启动 and installed 101 gives 更新, so only a lower installed version
        // code is offered the update.
        assertEquals("更新", star.getText().toString());
        // Tapped, the update downloads and goes on to the installer.
        star.performClick();
        waitForDownloads(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
        uninstall("com.standin.xingchen");
        // The downloaded package is still on disk after removal, so the button returns to 安装.
        assertEquals("安装", star.getText().toString());
    }

    @Test
    public void loginBroadcastHandsTheTokenToTheAskingAppOnlyWhenLoggedIn() {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName sdk = new ComponentName("com.standin.xingchen", "com.standin.xingchen.LoginReceiver");
        ComponentName other = new ComponentName("com.standin.other", "com.standin.other.LoginReceiver");
        for (ComponentName receiver : List.of(sdk, other)) {
            shadowOf(app.getPackageManager()).addReceiverIfNotPresent(receiver);
            // Two apps declare a receiver for the hand-over action, so the test can see which one
            // the app addresses.
            shadowOf(app.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter("android.intent.action.LoginYulongSDK"));
        }

        app.sendBroadcast(new Intent("android.intent.action.LoginYulong"));
        waitUntil(() -> true);
        // Not logged in and no package named: nothing is addressed to the receiver.
        assertNull(handedOver(sdk));

        SignIn.asDemo();
        app.sendBroadcast(new Intent("android.intent.action.LoginYulong").putExtra("package", "com.standin.xingchen"));
        waitUntil(() -> true);
        Intent handed = handedOver(sdk);
        assertNotNull(handed);
        // The hand-over carries the signed-in user's token and the app's own package name.
        assertEquals(UserDataStore.getInstance().getTokenInfo().getUserToken(), handed.getStringExtra("token"));
        assertEquals("com.yulong.app", handed.getStringExtra("packageName"));
        // Another app's receiver for the same action gets nothing.
        assertNull(handedOver(other));
    }

    private static Intent handedOver(ComponentName receiver) {
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // Only broadcasts sent explicitly to that component match; a broadcast without a
            // component never does.
            if (receiver.equals(sent.getComponent())) {
                return sent;
            }
        }
        return null;
    }

    @Test
    public void homeSectionMoreOpensItsFullRankList() {
        TabBarActivity tabs = startApp();
        clearStartedActivities();
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().findFragmentByTag("0");
        click(home.getView(), "更多");
        // The first 更多 on home belongs to 编辑推荐, whose title the list screen shows.
        GameListActivity list = followNext(GameListActivity.class);
        waitUntil(() -> list.viewModel.items.size() == 3);
        View root = list.getWindow().getDecorView();
        assertEquals(List.of("返回", "编辑推荐", "星辰物语", "下载", "剑影江湖", "下载", "三国策", "下载", "4"),
                visibleTexts(root).subList(0, 9));
        clearStartedActivities();
        click(root, "仙侠传说");
        assertEquals(10, next(GameProfileActivity.class).getIntExtra(GameProfileActivity.KEY_GAME_ID, -1));
    }

    @Test
    public void fullRankListPagesOnToTheLastGame() {
        backend.addGames(30);
        startApp();
        // The first rank type kept with the local home info is the hot list, and startActivity
        // opens the full list for it.
        GameRankType hot = UserDataStore.getInstance().getLocalPageHomeInfo().gameRankTypeList.get(0);
        GameListActivity.startActivity(hot);
        GameListActivity list = followNext(GameListActivity.class);
        // Paging matches the rank tab: 18 rows for ranks 1 to 20, 38 after ranks 21 to 40, and 40
        // after 41 and 42.
        waitUntil(() -> list.viewModel.items.size() == 18);
        pullUp(list.binding.refreshLayout);
        waitUntil(() -> list.viewModel.items.size() == 38);
        pullUp(list.binding.refreshLayout);
        waitUntil(() -> list.viewModel.items.size() == 40);
        scroll(list.binding.refreshLayout, true);
        assertTrue(visibleTexts(list.binding.refreshLayout).containsAll(List.of("42", "极速飞车42")));
    }
}

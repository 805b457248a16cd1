/*
 * Drives the download manager through the running app. Game buttons on the hot list start
 * downloads, and `openManager` taps the rank screen's download icon and follows the
 * `DownloadActivity` that tap starts. Checks then read each tab two ways: `rows` and `item` read
 * its view-model items, and `row` reads the laid-out children of its RecyclerView. The first test
 * holds downloads at 50% and covers progress, pause, resume, delete, pause all and clear. The
 * second finishes three downloads, installs two of them and checks which tab each game lands in.
 */
package com.priretia.mvvmhabit.ui.my.download;

import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.click;
import static com.priretia.mvvmhabit.ui.home.fragment.rank.RankTest.button;
import static com.priretia.mvvmhabit.ui.home.fragment.rank.RankTest.hotList;
import static com.priretia.mvvmhabit.ui.home.fragment.rank.RankTest.install;
import static com.priretia.mvvmhabit.ui.home.fragment.rank.RankTest.startDownloadService;
import static com.priretia.mvvmhabit.ui.home.fragment.rank.RankTest.waitForDownloads;
import static com.priretia.mvvmhabit.ui.home.fragment.rank.RankTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The download manager (J30): downloads running (with progress), finished, to update and installed; delete, pause all, clear. */
public class DownloadTest extends AppTest {

    /**
     * JUnit runs this after every test, including one that fails, so downloads held by
     * `backend.holdDownloads()` are always let go before the next test.
     */
    @After
    public void letDownloadsFinish() {
        backend.releaseDownloads();
    }

    private static DownloadActivity openManager(TabBarActivity tabs) {
        // Clearing the record of started activities before the tap means `followNext` picks up the
        // `DownloadActivity` that this tap starts, not one started earlier in the test.
        clearStartedActivities();
        tabs.findViewById(R.id.rank_download_icon).performClick();
        DownloadActivity manager = followNext(DownloadActivity.class);
        waitUntil(() -> true);
        return manager;
    }

    /** What a tab lists: section headers by their text, game rows by the game's name. */
    private static List<String> rows(DownloadTabViewModel tab) {
        // Reads the view model, not the views, so rows the RecyclerView has not laid out still
        // count. An item that is not a header is cast to `GameDownloadItemViewModel`, so any third
        // item kind would throw here.
        List<String> rows = new ArrayList<>();
        for (MultiItemViewModel item : tab.items) {
            if (item instanceof DownloadHeaderViewModel) {
                rows.add(((DownloadHeaderViewModel) item).statusText.get());
            } else {
                rows.add(((GameDownloadItemViewModel) item).gameInfo.gameName);
            }
        }
        return rows;
    }

    /** The row of that game in the tab's list. */
    private static View row(DownloadTabViewModel tab, String gameName) {
        // Unlike `rows`, this searches only the rows the RecyclerView has laid out. A row matches
        // when one of its visible texts equals the game name exactly.
        ViewGroup list = recycler(tab.binding.getRoot());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (visibleTexts(row).contains(gameName)) {
                return row;
            }
        }
        throw new AssertionError(gameName + " not listed");
    }

    private static RecyclerView recycler(View view) {
        // A depth-first search. The loop descends only while `view` is a ViewGroup that is not
        // itself a RecyclerView, and it returns the first RecyclerView found in child order. A
        // leaf that is not a RecyclerView gives null.
        for (int i = 0; !(view instanceof RecyclerView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /**
     * Headers are skipped by the instanceof check, and the first game row whose name equals
     * `gameName` wins. When none matches it throws an AssertionError, the same failure `row`
     * gives.
     */
    private static GameDownloadItemViewModel item(DownloadTabViewModel tab, String gameName) {
        for (MultiItemViewModel item : tab.items) {
            if (item instanceof GameDownloadItemViewModel && ((GameDownloadItemViewModel) item).gameInfo.gameName.equals(gameName)) {
                return (GameDownloadItemViewModel) item;
            }
        }
        throw new AssertionError(gameName + " not listed");
    }

    @Test
    public void runningDownloadsShowProgressAndAreDeletedPausedAndCleared() {
        TabBarActivity tabs = startApp();
        View list = hotList(tabs).binding.getRoot();
        // Downloads are held before the clicks, and each game then stops at 50%, so both stay in
        // the running section while the manager is checked.
        startDownloadService();
        backend.holdDownloads();
        DownloadButton star = button(list, "星辰物语"), three = button(list, "三国策");
        star.performClick();
        three.performClick();
        waitForText(star, "50%");
        waitForText(three, "50%");

        DownloadActivity manager = openManager(tabs);
        // Tab 0 holds the running section here; in the second test the same tab holds the 已完成
        // section.
        DownloadTabViewModel downloading = manager.viewModel.downloadItems.get(0);
        List<String> shown = rows(downloading);
        assertEquals("下载中", shown.get(0));
        // The test does not fix the order of the two running games, so rows 1 and 2 are sorted
        // before they are compared.
        assertEquals(List.of("三国策", "星辰物语"), shown.subList(1, 3).stream().sorted().collect(Collectors.toList()));
        assertTrue(visibleTexts(manager.getWindow().getDecorView()).containsAll(List.of("全部暂停", "清空", "4.00K", "7.00K")));

        // A row's button pauses and resumes its game; the row follows the progress.
        DownloadButton rowButton = button(row(downloading, "星辰物语"), "星辰物语");
        // The first click pauses this game, and its button falls back to "下载". The second click
        // resumes it.
        rowButton.performClick();
        waitForText(rowButton, "下载");
        rowButton.performClick();
        GameDownloadItemViewModel starRow = item(downloading, "星辰物语");
        // After the resume, waits until the row has a percent text again before comparing it with
        // the buttons.
        waitForDownloads(() -> starRow.percentText.get() != null);
        // The row shows what the game's buttons show.
        assertEquals(star.getText().toString(), starRow.percentText.get());
        assertEquals(rowButton.getText().toString(), starRow.percentText.get());
        // The number in the percent text must match the progress value, e.g. "50%" strips to "50",
        // parses to 50 and must equal `(int) progress`.
        assertEquals(Integer.parseInt(starRow.percentText.get().replace("%", "")), (int) starRow.progress.get());
        assertTrue(visibleTexts(row(downloading, "星辰物语")).contains(starRow.percentText.get()));

        // Deleting asks first, then drops the row and stops that download only.
        row(downloading, "三国策").findViewById(R.id.download_game_delete).performClick();
        MaterialDialog ask = (MaterialDialog) latestDialog();
        assertTrue(visibleTexts(ask.getWindow().getDecorView()).contains("游戏还没下载完，确定删除?"));
        // Confirming the dialog's positive action does the delete; the other game's progress text
        // must be unchanged afterwards.
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        waitForText(three, "下载");
        // Only the header and the game that was not deleted remain in the running tab.
        assertEquals(List.of("下载中", "星辰物语"), rows(downloading));
        assertEquals(starRow.percentText.get(), star.getText().toString());

        click(manager.getWindow().getDecorView(), "全部暂停");
        waitForText(star, "下载");
        click(manager.getWindow().getDecorView(), "清空");
        // The items are checked right after the click, with no wait, so clear must empty them at
        // once; only the empty-state texts are waited for.
        assertTrue(downloading.items.isEmpty());
        waitUntil(() -> visibleTexts(downloading.binding.getRoot()).equals(List.of("暂无游戏", "去首页看看")));
    }

    @Test
    public void finishedDownloadsAreSortedByWhatIsInstalled() {
        TabBarActivity tabs = startApp();
        View list = hotList(tabs).binding.getRoot();
        startDownloadService();
        // Downloads are not held here, so each game runs to completion, and its button reading
        // "安装" marks the download as done before the next one starts.
        for (String game : new String[]{"星辰物语", "三国策", "仙侠传说"}) {
            button(list, game).performClick();
            waitForText(button(list, game), "安装");
        }
        // Two of the three packages are recorded as installed with these version numbers; 仙侠传说
        // stays only downloaded.
        install("com.standin.xingchen", 102);
        install("com.standin.sanguo", 103);

        DownloadActivity manager = openManager(tabs);
        List<DownloadTabViewModel> tabsShown = manager.viewModel.downloadItems;
        // The game not installed lists under 已完成 in tab 0, 三国策 under 待更新 in tab 1, and 星辰物语 in tab
        // 2 with no header.
        assertEquals(List.of("已完成", "仙侠传说"), rows(tabsShown.get(0)));
        assertEquals(List.of("待更新", "三国策"), rows(tabsShown.get(1)));
        assertEquals(List.of("星辰物语"), rows(tabsShown.get(2)));
        assertEquals("安装", button(row(tabsShown.get(0), "仙侠传说"), "仙侠传说").getText().toString());
        assertEquals("更新", button(row(tabsShown.get(1), "三国策"), "三国策").getText().toString());
        // `row` reads laid-out views, so the 已安装 tab is selected and given a pass to lay out
        // before its button is read.
        click(manager.binding.tabLayout, "已安装");
        waitUntil(() -> true);
        assertEquals("启动", button(row(tabsShown.get(2), "星辰物语"), "星辰物语").getText().toString());
    }
}

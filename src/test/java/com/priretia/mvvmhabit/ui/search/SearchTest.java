/*
 * Covers game search in `SearchActivity`, reached from the home title box or from a game-type
 * chip. `SearchViewModel` holds one `TabItemViewModel` per type tab. Each tab pages its results 20
 * at a time as the list is pulled up. The keyword typed or taken from the hint applies to tabs
 * shown later as well. The filter bar's order texts are mutually exclusive, and its size text
 * toggles a slider that relabels the size text.
 */
package com.priretia.mvvmhabit.ui.search;

import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.click;
import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.next;
import static com.priretia.mvvmhabit.ui.home.fragment.home.HomeTest.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeFragment;
import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import unnamed.HomeContentViewModel;
import unnamed.ActivityGameSearchBinding;

/** J10: search by game type and keyword, paged, from the home search box or a game-type chip. */
public class SearchTest extends AppTest {

    private static HomeFragment home(TabBarActivity tabs) {
        // Tag "0" is the home fragment.
        return (HomeFragment) tabs.getSupportFragmentManager().findFragmentByTag("0");
    }

    private static List<String> names(TabItemViewModel tab) {
        // Every item is cast to `GameItemViewModel`, so these tabs are expected to hold game rows
        // only.
        List<String> names = new ArrayList<>();
        for (MultiItemViewModel item : tab.items) {
            names.add(((GameItemViewModel) item).gameInfo.gameName);
        }
        return names;
    }

    @Test
    public void searchBoxPagesEachTypeFallsBackToTheHintAndOpensAGame() {
        // 30 games are added, and 全部 then lists 42, so 12 were there before.
        backend.addGames(30);
        TabBarActivity tabs = startApp();
        clearStartedActivities();
        home(tabs).binding.titleText.performClick();
        // The activity is launched from the intent the title tap recorded, as the system would
        // start it.
        SearchActivity search = launch(SearchActivity.class, next(SearchActivity.class));
        SearchViewModel model = search.viewModel;
        assertEquals(List.of("全部", "角色扮演", "策略", "休闲", "动作", "卡牌"),
                visibleTexts(search.binding.tabLayout));
        assertEquals("星辰物语", search.binding.searchEdit.getHint().toString());

        // All 42 games under 全部, 20 a page, ranks going on across pages.
        TabItemViewModel all = model.tabItems.get(0);
        // Pages hold 20 games: 42 games load as 20, then 40, then 42.
        waitUntil(() -> all.items.size() == 20);
        pullUp(all.binding.refreshLayout);
        waitUntil(() -> all.items.size() == 40);
        // Ranks continue across pages: item index 20, the first of page two, is ranked "21".
        assertEquals("21", ((GameItemViewModel) all.items.get(20)).indexText);
        pullUp(all.binding.refreshLayout);
        waitUntil(() -> all.items.size() == 42);
        // All are shown: pulling up asks for no more.
        pullUp(all.binding.refreshLayout);
        waitUntil(() -> true);
        // With all 42 shown, the extra pull asks for nothing, and the page count stays at 3.
        assertEquals(3, all.currentPage);

        // Searching with an empty box searches for the hint and shows it in the box.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("星辰物语", search.binding.searchEdit.getText().toString());
        waitUntil(() -> all.items.size() == 4);
        // The hint's game is listed with the three games whose names start with it.
        assertEquals(List.of("星辰物语", "星辰物语13", "星辰物语25", "星辰物语37"), names(all));

        search.binding.searchEdit.setText("神域");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> all.items.size() == 3);
        // A tab first shown later searches with the keyword too, within its type.
        click(search.binding.tabLayout, "卡牌");
        // Tab 5 is 卡牌, the sixth tab title above; it first searches when selected, with the
        // keyword 神域 already in the box.
        TabItemViewModel cards = model.tabItems.get(5);
        waitUntil(() -> cards.items.size() == 3);
        assertEquals(List.of("神域卡牌", "神域卡牌24", "神域卡牌36"), names(cards));
        click(cards.binding.getRoot(), "神域卡牌");
        // -1 is returned when the extra is missing, so this also checks that the game id was
        // passed.
        assertEquals(12, next(GameProfileActivity.class).getIntExtra(GameProfileActivity.KEY_GAME_ID, -1));
    }

    @Test
    public void gameTypeChipOpensSearchOnThatTypesTab() {
        TabBarActivity tabs = startApp();
        clearStartedActivities();
        // The first home item holds the type chips; tapping 策略 should start the search on that
        // type.
        click(((HomeContentViewModel) home(tabs).viewModel.items.get(0)).binding.getRoot(), "策略");
        SearchActivity search = launch(SearchActivity.class, next(SearchActivity.class));
        // Tab 2 is 策略 in the tab order checked above; the pager must follow the tab.
        waitUntil(() -> search.binding.tabLayout.getSelectedTabPosition() == 2);
        assertEquals(2, search.binding.viewPager.getCurrentItem());
        TabItemViewModel strategy = search.viewModel.tabItems.get(2);
        waitUntil(() -> strategy.items.size() == 3);
        assertEquals(List.of("王城争霸", "三国策", "塔防守卫"), names(strategy));
    }

    @Test
    public void filterBarSelectsOneOrderAndLabelsTheSizeLimit() {
        TabBarActivity tabs = startApp();
        clearStartedActivities();
        home(tabs).binding.titleText.performClick();
        SearchActivity search = launch(SearchActivity.class, next(SearchActivity.class));
        ActivityGameSearchBinding bar = search.binding;
        // Exactly one of the recommend, new and rate texts is selected at a time, and recommend is
        // selected when the screen opens.
        assertEquals(List.of(true, false, false), selected(bar));
        bar.newTabText.performClick();
        waitUntil(() -> true);
        assertEquals(List.of(false, true, false), selected(bar));
        bar.rateTabText.performClick();
        waitUntil(() -> true);
        assertEquals(List.of(false, false, true), selected(bar));
        bar.recommendTabText.performClick();
        waitUntil(() -> true);
        assertEquals(List.of(true, false, false), selected(bar));

        // The size text opens and closes the size slider, which labels its limit.
        assertEquals(View.GONE, bar.seekBar.getVisibility());
        bar.sizeTabText.performClick();
        waitUntil(() -> true);
        assertEquals(View.VISIBLE, bar.seekBar.getVisibility());
        assertTrue(bar.sizeTabText.isSelected());
        List<String> labels = new ArrayList<>();
        // Each slider value is set in turn and the label read: 300 gives "300MB以下", 1000 gives
        // "1G以上", and 1 gives "全部大小".
        for (int size : new int[] {300, 1000, 1}) {
            bar.seekBar.setProgress(size);
            waitUntil(() -> true);
            labels.add(bar.sizeTabText.getText().toString());
        }
        assertEquals(List.of("300MB以下", "1G以上", "全部大小"), labels);
        bar.sizeTabText.performClick();
        waitUntil(() -> true);
        assertEquals(View.GONE, bar.seekBar.getVisibility());

        // The trailing icon opens the download manager, and the leading icon closes the search
        // screen.
        bar.trailingIcon.performClick();
        next(DownloadActivity.class);
        bar.leadingIcon.performClick();
        assertTrue(search.isFinishing());
    }

    private static List<Boolean> selected(ActivityGameSearchBinding bar) {
        // The order here, recommend, new, rate, is the order of the boolean lists asserted above.
        return List.of(bar.recommendTabText.isSelected(), bar.newTabText.isSelected(), bar.rateTabText.isSelected());
    }
}

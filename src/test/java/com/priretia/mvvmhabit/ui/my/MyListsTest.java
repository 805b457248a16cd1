/*
 * Drives the lists reached from the My tab and a game's coupon page under Robolectric. Each test
 * seeds state by calling the demo repository directly, then checks what the screens show and what
 * the server now holds. Each test signs in first, or in one test deliberately does not, then
 * starts the app, taps an entry and follows the activity it started. Helpers find views by their
 * visible text, synthesize pull gestures on TwinklingRefreshLayout and prove that paging has
 * stopped. backend.requestCount is read before and after an action to show whether a request went
 * out.
 */
package com.priretia.mvvmhabit.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameCommon;
import com.priretia.mvvmhabit.entity.OrderPayInfo;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.my.bill.BillActivity;
import com.priretia.mvvmhabit.ui.my.comment.CommentActivity;
import com.priretia.mvvmhabit.ui.my.comment.CommentListViewModel;
import com.priretia.mvvmhabit.ui.my.coupon.CouponActivity;
import com.priretia.mvvmhabit.ui.my.coupon.GetCouponActivity;
import com.priretia.mvvmhabit.ui.my.follow.FollowActivity;
import com.yulong.app.R;

import org.junit.Test;

import java.time.Duration;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import unnamed.AppRepository;

/** J37, J39, J40, J41: the lists behind the My tab; J21: a game's coupons from its detail. */
public class MyListsTest extends AppTest {

    // ------------------------------------------------------------------ J37 bills

    @Test
    public void billsOfTheMonthLoadPageByPageRefreshAndAnEmptyMonthShowsNone() {
        SignIn.asDemo();
        ok(repo().obtainWelfare(1).blockingFirst()); // +50 gold
        // Twenty-one purchases of 100 plus the 50 gold welfare make 22 bill rows, two beyond a
        // 20-row first page; the totals come out as 50.00 in and 21.00 out, so amounts are in
        // hundredths.
        for (int i = 1; i <= 21; i++) {
            spendGold("道具" + i, 0);
        }
        // fromMyTab taps the bill entry, and followNext takes the activity that tap started.
        BillActivity bills = followNext(fromMyTab(R.string.my_bill, BillActivity.class));
        View page = bills.getWindow().getDecorView();
        TwinklingRefreshLayout refresh = bills.viewModel.binding.refreshLayout;
        // Only the first page is loaded: 20 of the 22 rows, newest first, so the top row is the
        // last purchase.
        waitUntil(() -> bills.viewModel.itemList.size() == 20);
        String month = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyy年MM月"));
        // The expected texts are the title, the current month header, the income and spending
        // totals, then the newest row; the month is formatted with the same pattern the header
        // uses.
        assertEquals(Arrays.asList("我的账单", month, "收入：50.00元", "支出：21.00元", "道具21"),
                visibleTexts(page).subList(0, 5));
        // A row shows its sign and amount, spent in green and received in red.
        TextView spent = textView(page, "-1");
        assertEquals(color(R.color.yulong_color_money_green), spent.getCurrentTextColor());

        // Pulling up at the list's end loads page 2 with the two remaining rows; the oldest row,
        // the 50 gold income, comes last.
        pull(refresh, true);
        waitUntil(() -> bills.viewModel.itemList.size() == 22);
        assertEquals(color(R.color.yulong_color_money_red), textView(scrollToEnd(refresh), "+50").getCurrentTextColor());
        // Both pages are in, so one more pull up must not send another bill list request.
        assertNoMorePages(refresh, "deposit/getBillList");

        // One more purchase, then a pull down reloads from page 1: the list is back to 20 rows,
        // spending reads 22.00 and the new row is on top.
        spendGold("道具22", 0);
        pull(refresh, false);
        waitUntil(() -> visibleTexts(page).contains("支出：22.00元"));
        assertEquals(20, bills.viewModel.itemList.size());
        assertEquals("道具22", visibleTexts(page).get(4));

        // A month with no bills: the picker offers month and year; the list empties and totals are 0.
        textView(page, month).performClick();
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        YearMonth empty = YearMonth.now().minusYears(1);
        // DatePicker months run 0 to 11 while YearMonth gives 1 to 12, hence the minus one; a year
        // back holds no bills, since every purchase was made now.
        picker.getDatePicker().updateDate(empty.getYear(), empty.getMonthValue() - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> bills.viewModel.itemList.isEmpty());
        // Only the four header texts remain: no rows, and both totals are zero.
        assertEquals(Arrays.asList("我的账单", empty.format(DateTimeFormatter.ofPattern("yyyy年MM月")),
                "收入：0.00元", "支出：0.00元"), visibleTexts(page));
    }

    // ------------------------------------------------------------------ J39 my coupons

    @Test
    public void myCouponsShowReceivedAndUsedTabsAndUseOpensTheGame() {
        SignIn.asDemo();
        // The welfare gold pays for the order below.
        ok(repo().obtainWelfare(1).blockingFirst());
        ok(repo().receiveACoupon(1, 1).blockingFirst()); // 星辰物语 50 off 10: used below
        ok(repo().receiveACoupon(2, 3).blockingFirst()); // 王城争霸 30 off 5
        // Paying 50.00 with coupon 1 meets that coupon's threshold, so it moves to the used tab;
        // spendGold sets 5000 whenever a voucher is given.
        spendGold("月卡", 1);
        CouponActivity coupons = followNext(fromMyTab(R.string.my_my_coupon, CouponActivity.class));
        // Tab 0 holds received coupons and tab 1 used ones; each must hold one row before the
        // pages are read.
        waitUntil(() -> coupons.viewModel.tabs.get(0).items.size() == 1 && coupons.viewModel.tabs.get(1).items.size() == 1);
        // The view pager's children are the two tab pages, in tab order.
        View received = coupons.binding.viewPager.getChildAt(0);
        View used = coupons.binding.viewPager.getChildAt(1);
        assertEquals(Arrays.asList("已领取", "已使用"), visibleTexts(coupons.binding.tabLayout));
        List<String> receivedTexts = visibleTexts(received);
        assertTrue(receivedTexts.toString(), receivedTexts.containsAll(Arrays.asList("王城争霸", "可用卡券", "去使用")));
        List<String> usedTexts = visibleTexts(used);
        assertTrue(usedTexts.toString(), usedTexts.containsAll(Arrays.asList("星辰物语", "已使用")));
        // A used coupon offers no use button.
        assertFalse(usedTexts.contains("去使用"));

        // A coupon received elsewhere shows after pulling down.
        ok(repo().receiveACoupon(3, 5).blockingFirst()); // 剑影江湖
        // Refreshing the received tab reloads it and picks up the coupon granted through the
        // repository.
        pull(coupons.viewModel.tabs.get(0).binding.refreshLayout, false);
        waitUntil(() -> visibleTexts(received).contains("剑影江湖"));
        assertNoMorePages(coupons.viewModel.tabs.get(0).binding.refreshLayout, "coupon/getMyGameCouponList");

        // Its game is not installed: "use" opens the game's detail.
        clearStartedActivities();
        // The tapped view is the one inside the 王城争霸 row whose only visible text is the use label;
        // the detail it opens must be game 2.
        clickable(row(received, "王城争霸"), v -> visibleTexts(v).equals(Arrays.asList("去使用"))).performClick();
        assertEquals(2, followNext(GameProfileActivity.class).gameId);
    }

    // ------------------------------------------------------------------ J40 followed games

    @Test
    public void followedGamesListNewestFirstPageByPageAndRefreshDropsAnUnfollowedOne() {
        SignIn.asDemo();
        // With 12 games already present, ten more make 22 follows, two beyond one page.
        backend.addGames(10); // games 13 to 22
        for (int id = 1; id <= 22; id++) {
            ok(repo().likeGame(id, 1).blockingFirst());
        }
        FollowActivity follows = followNext(fromMyTab(R.string.my_follow, FollowActivity.class));
        View page = follows.getWindow().getDecorView();
        TwinklingRefreshLayout refresh = follows.viewModel.binding.refreshLayout;
        // First page: 20 follows, newest first, so game 22, followed last, leads.
        waitUntil(() -> follows.viewModel.items.size() == 20);
        assertEquals(22, follows.viewModel.items.get(0).gameInfo.gameId);
        // Page 2 brings the last two and ends with game 1, 星辰物语.
        pull(refresh, true);
        waitUntil(() -> follows.viewModel.items.size() == 22);
        assertTrue(visibleTexts(scrollToEnd(refresh)).contains("星辰物语"));
        assertNoMorePages(refresh, "gamefollow/getFollowGameList");

        // Unfollowing games 1 and 22 leaves 20; a pull down reloads page 1 with game 21 on top and
        // game 1 gone.
        ok(repo().likeGame(1, 0).blockingFirst());
        ok(repo().likeGame(22, 0).blockingFirst());
        pull(refresh, false);
        waitUntil(() -> follows.viewModel.items.size() == 20 && follows.viewModel.items.get(0).gameInfo.gameId == 21);
        assertFalse(visibleTexts(scrollToEnd(refresh)).contains("星辰物语"));

        clearStartedActivities();
        // Tapping the 王城争霸 entry opens game 2's detail.
        clickable(page, v -> visibleTexts(v).contains("王城争霸")).performClick();
        assertEquals(2, followNext(GameProfileActivity.class).gameId);
    }

    // ------------------------------------------------------------------ J41 my comments

    @Test
    public void myCommentsPageDeleteTheLastOfAPageAndUnlikeInTheLikedTab() {
        SignIn.asDemo();
        // Twenty-one comments by this account are one more than a page; the newest, 第21条, is shown
        // first.
        for (int i = 1; i <= 21; i++) {
            ok(repo().publishCommons("第" + i + "条", 2, 4).blockingFirst());
        }
        // This liked comment is the one that is unliked at the end and read back as record 0 of
        // game 1's comments.
        ok(repo().giveCommonLike(1, 1).blockingFirst()); // player88's comment on 星辰物语
        CommentActivity comments = followNext(fromMyTab(R.string.my_comment, CommentActivity.class));
        // tabItems holds one CommentListViewModel per tab: 0 holds the account's own comments and
        // 1 the liked ones.
        CommentListViewModel mine = comments.viewModel.tabItems.get(0);
        CommentListViewModel liked = comments.viewModel.tabItems.get(1);
        waitUntil(() -> mine.comments.size() == 20 && liked.comments.size() == 1);
        assertEquals(Arrays.asList("我发出的", "已点赞"), visibleTexts(comments.binding.tabLayout));
        View minePage = comments.binding.viewPager.getChildAt(0);
        // A row starts with the game name, the comment's updateTime as the list holds it, the
        // score label and the comment text.
        assertEquals(Arrays.asList("王城争霸", mine.comments.get(0).updateTime, "评分", "第21条"),
                visibleTexts(minePage).subList(0, 4));

        // Page 2 holds only the oldest comment; deleting it asks first, and cancelling keeps it.
        pull(mine.binding.refreshLayout, true);
        // Page 2 adds the single oldest comment, which makes 21 in all.
        waitUntil(() -> mine.comments.size() == 21);
        // The delete control is matched by its id inside the row whose texts include 第1条, so only
        // that row's button is taken.
        View delete = clickable(scrollToEnd(mine.binding.refreshLayout), v -> v.getId() == R.id.mylists_comment_delete
                && visibleTexts((View) v.getParent()).contains("第1条"));
        delete.performClick();
        // The confirm dialog shows its title and its cancel and confirm actions.
        MaterialDialog confirm = (MaterialDialog) latestDialog();
        assertEquals(Arrays.asList("删除评论", "取消", "确认"), visibleTexts(confirm.getWindow().getDecorView()));
        // Cancelling sends nothing; the same button is then tapped again and confirmed.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        delete.performClick();
        ((MaterialDialog) latestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // After the delete the list holds 20 rows and there is no page beyond them.
        waitUntil(() -> mine.comments.size() == 20);
        assertFalse(visibleTexts(minePage).contains("第1条"));
        assertNoMorePages(mine.binding.refreshLayout, "appgamecomment/getMyComment");
        // Only the confirmed tap reached the server, as one removal request, and the server's own
        // total drops to 20 as well.
        assertEquals(1, backend.requestCount("appgamecomment/removeCommons"));
        assertEquals(20, repo().getMyComment(1, 1).blockingFirst().getData().total);

        // The liked tab: the like control shows the like and a tap takes it back.
        View likedPage = comments.binding.viewPager.getChildAt(1);
        // The only liked row's like control starts selected, and liked rows hide the delete
        // control.
        View like = clickable(likedPage, v -> v.getId() == R.id.mylists_comment_like);
        assertTrue(like.isSelected());
        assertFalse(likedPage.findViewById(R.id.mylists_comment_delete).getVisibility() == View.VISIBLE);
        // Tapping takes the like back; the control loses its selection once the answer has been
        // handled.
        like.performClick();
        waitUntil(() -> !like.isSelected());
        // Comment 1 is the first record of game 1's comments and must no longer carry this
        // account's like.
        GameCommon first = repo().getGameComments(1, 1).blockingFirst().getData().commentPage.records.get(0);
        assertEquals(1, first.id);
        assertFalse(first.mylike);
    }

    // ------------------------------------------------------------------ J21 a game's coupons

    @Test
    public void gameCouponsFromTheDetailReceiveSearchAndAnAlreadyReceivedOneIsRefused() {
        SignIn.asDemo();
        // Opens game 1's coupon list through the home card and the game's detail.
        GetCouponActivity get = openGameOneCoupons();
        View page = get.getWindow().getDecorView();
        assertEquals(1, get.gameId);
        // Game 1 offers two coupons; rows are found by their coupon names.
        waitUntil(() -> get.viewModel.items.size() == 2);
        View first = row(page, "星辰物语满50减10");
        View second = row(page, "星辰物语满100减25");
        assertTrue(visibleTexts(first).contains("领取"));

        // Tapping the row's claim button turns the row into the received state with a use-in-game
        // hint; contains checks whole texts, so the received label does not count as the claim
        // label.
        clickable(first, v -> visibleTexts(v).equals(Arrays.asList("领取"))).performClick();
        waitUntil(() -> visibleTexts(first).contains("已领取"));
        assertTrue(visibleTexts(first).contains("可在游戏内使用"));
        assertFalse(visibleTexts(first).contains("领取"));

        // Received meanwhile on another screen: the server refuses the second claim and the row stays.
        ok(repo().receiveACoupon(1, 2).blockingFirst());
        // The claim count before the tap lets the wait below confirm that exactly one more request
        // went out.
        int claims = backend.requestCount("coupon/receiveACoupon");
        clickable(second, v -> visibleTexts(v).equals(Arrays.asList("领取"))).performClick();
        waitUntil(() -> backend.requestCount("coupon/receiveACoupon") == claims + 1);
        // The always-true wait is a settle step, so the row is read only after the refusal has
        // been handled.
        waitUntil(() -> true);
        assertTrue(visibleTexts(second).contains("领取"));
        // The server holds two coupons, the one claimed on screen and the one claimed through the
        // repository, and no third.
        assertEquals(2, repo().getMyGameCouponList(1, null, 0).blockingFirst().getData().total);

        // Typing searches: the list keeps the matching coupon, then everything again when cleared.
        first(page, EditText.class, v -> true).setText("100");
        waitUntil(() -> get.viewModel.items.size() == 1);
        assertTrue(visibleTexts(page).contains("星辰物语满100减25"));
        assertFalse(visibleTexts(page).contains("星辰物语满50减10"));
        // The filtered result fits on a single page.
        assertNoMorePages(get.viewModel.binding.refreshLayout, "coupon/getGameCouponList");

        // A row opens its game.
        clearStartedActivities();
        // Rows carry their own click listener, and this one opens game 1.
        row(page, "星辰物语满100减25").performClick();
        assertEquals(1, followNext(GameProfileActivity.class).gameId);
    }

    @Test
    public void withoutLoginTheListsOpenTheLoginScreenAndReceivingIsRefused() {
        // There is no SignIn here, so the app starts signed out.
        TabBarActivity tabs = startApp();
        // Each of the four My entries leads to the login screen instead of its list.
        for (int entry : new int[]{R.string.my_bill, R.string.my_my_coupon, R.string.my_follow, R.string.my_comment}) {
            tapMyEntry(tabs, entry);
            followNext(LoginFunctionActivity.class);
        }

        // The coupon list still loads without a login.
        GetCouponActivity get = openGameOneCoupons();
        waitUntil(() -> get.viewModel.items.size() == 2);
        View first = row(get.getWindow().getDecorView(), "星辰物语满50减10");
        clickable(first, v -> visibleTexts(v).equals(Arrays.asList("领取"))).performClick();
        // The claim is sent exactly once and refused; the row keeps its claim label and never
        // shows the received one.
        waitUntil(() -> backend.requestCount("coupon/receiveACoupon") == 1);
        waitUntil(() -> true);
        assertTrue(visibleTexts(first).contains("领取"));
        assertFalse(visibleTexts(first).contains("已领取"));
    }

    // ------------------------------------------------------------------ helpers

    private static AppRepository repo() {
        return RepositoryProvider.provideDemoRepository();
    }

    /**
     * Fails with the answer's message unless its code is 0, the success code these tests expect.
     */
    private static void ok(BaseEntity<?> answer) {
        assertEquals(answer.getMsg(), 0, answer.getCode());
    }

    /** A 50.00 purchase in a game paid with gold, with the user's coupon voucherId (0: none). */
    private static void spendGold(String item, long voucherId) {
        // The order uses channel 3 paid in GOLD, 100 without a voucher and 5000 with one, so an
        // order with a voucher meets coupon 1's 50.00 threshold.
        OrderPayInfo order = new OrderPayInfo();
        order.setChannelId(3);
        order.setWayCode("GOLD");
        order.setTotalAmount(voucherId == 0 ? 100 : 5000);
        order.setGameCouponId(voucherId);
        order.setPropsName(item);
        ok(repo().placeAnOrderGame(order).blockingFirst());
    }

    private static int color(int id) {
        // Resolves a colour resource so it can be compared with getCurrentTextColor.
        return org.robolectric.RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /** From the start, the My tab's entry with that text; returns the activity it asks for. */
    private static <T> Class<T> fromMyTab(int entry, Class<T> screen) {
        // Starts a fresh app and taps the entry; the class is returned so a caller can write
        // followNext(fromMyTab(...)).
        tapMyEntry(startApp(), entry);
        return screen;
    }

    private static void tapMyEntry(TabBarActivity tabs, int entry) {
        // Clearing first keeps an earlier started activity from being taken for the entry's
        // screen.
        clearStartedActivities();
        // Tab index 3 is the My tab, and its fragment is registered under tag "3".
        tabs.jumpTo(3);
        waitUntil(() -> true);
        View my = tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
        String text = my.getResources().getString(entry);
        // The entry's text is read from its string resource, and the first tappable view that
        // shows it is clicked.
        clickable(my, v -> visibleTexts(v).contains(text)).performClick();
    }

    /** From the start: the home card of 星辰物语 -> its detail -> its coupon entry. */
    private static GetCouponActivity openGameOneCoupons() {
        TabBarActivity tabs = startApp();
        clearStartedActivities();
        clickable(tabs.getWindow().getDecorView(), v -> visibleTexts(v).contains("星辰物语")).performClick();
        GameProfileActivity detail = followNext(GameProfileActivity.class);
        // The coupon entry is tapped only once the detail reports that the game has vouchers.
        waitUntil(() -> detail.viewModel.hasVoucher.get());
        detail.binding.voucherLayout.performClick();
        return followNext(GetCouponActivity.class);
    }

    /** The list row showing that text. */
    private static View row(View page, String text) {
        RecyclerView list = first(page, RecyclerView.class, v -> true);
        // Only direct children of the first RecyclerView count, so the row itself is returned
        // rather than a view inside it, and the row must be tappable.
        return clickable(list, v -> v.getParent() == list && visibleTexts(v).contains(text));
    }

    private static TextView textView(View root, String text) {
        // contentEquals compares the whole text, and the view does not need to be tappable.
        return (TextView) clickableOrNot(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static View clickable(View root, Predicate<View> test) {
        // Only views with click listeners count; a miss fails with a message instead of returning
        // null.
        View found = first(root, View.class, v -> v.hasOnClickListeners() && test.test(v));
        assertNotNull("nothing to tap", found);
        return found;
    }

    private static View clickableOrNot(View root, Predicate<View> test) {
        View found = first(root, View.class, test);
        assertNotNull("not shown", found);
        return found;
    }


    /** A finger's pull on the list: up at its end (next page) or down at its top (refresh). */
    private static void pull(TwinklingRefreshLayout layout, boolean up) {
        // The list is first brought to its last item for a pull up or its first for a pull down,
        // so the gesture reads as paging or as a refresh.
        RecyclerView list = first(layout, RecyclerView.class, v -> true);
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        waitUntil(() -> true);
        // The gesture starts at the layout's centre and moves in 10 steps of 40 pixels, 400 in
        // all, upward for a pull up and downward for a pull down, 10 ms apart, with the release at
        // 120 ms.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        int step = up ? -40 : 40;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
    }

    private static View scrollToEnd(TwinklingRefreshLayout layout) {
        RecyclerView list = first(layout, RecyclerView.class, v -> true);
        // Scrolling to the last item brings the end rows on screen for text searches; the list is
        // returned as their root.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> true);
        return list;
    }

    /** The last page is in: pulling up at the end asks for nothing more. */
    private static void assertNoMorePages(TwinklingRefreshLayout layout, String path) {
        // The count before the pull is the baseline; after a second of simulated time, any further
        // page request would already have been sent.
        int asked = backend.requestCount(path);
        pull(layout, true);
        advance(Duration.ofSeconds(1));
        waitUntil(() -> true);
        assertEquals(asked, backend.requestCount(path));
    }
}

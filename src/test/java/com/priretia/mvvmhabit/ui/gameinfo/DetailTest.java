/*
 * Robolectric tests that drive game 1's detail screen through its taps. Each test starts the app,
 * taps the 星辰物语 home banner card and waits until the game details and at least one comment have
 * loaded. It then taps controls and checks both the views and the demo repository behind them.
 * openGameOne reaches the detail, commentsTab selects the comment page, commentRows returns that
 * page, and clickableWith finds a tappable view by its text. Tests that follow, comment or like
 * call SignIn.asDemo first; one test leaves it out and checks that the same taps open the login
 * screen instead and send nothing.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.app.RepositoryProvider;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.my.follow.FollowActivity;
import com.priretia.mvvmhabit.ui.photo.PhotoViewActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppRepository;

/** J14-J20: game detail from a home banner card; screenshots, follow, comments, likes, share. */
public class DetailTest extends AppTest {

    /** From the start: the home banner card of 星辰物语 (game 1, the one with comments) -> its detail. */
    private GameProfileActivity openGameOne() {
        return openGameOne(startApp());
    }

    /**
     * Takes an already running tab screen, so a test that signed in before startApp can use that
     * same activity for later tabs.
     */
    private GameProfileActivity openGameOne(TabBarActivity tabs) {
        View home = tabs.getWindow().getDecorView();
        // Start requests made before the tap are dropped, so the detail activity that the banner
        // card opens is the next one followNext takes.
        clearStartedActivities();
        clickableWith(home, "星辰物语").performClick();
        GameProfileActivity detail = followNext(GameProfileActivity.class);
        // Item 0 of commentItems is the rating header, not a comment: a first page of 20 comments
        // gives 21 items. So a size above one means at least one comment has arrived along with
        // the game details.
        waitUntil(() -> detail.viewModel.gameInfoDetail.get() != null && detail.viewModel.commentItems.size() > 1);
        return detail;
    }

    private static GameProfileActivity commentsTab(GameProfileActivity detail) {
        // Tab 1 is 评论; its page holds the rating bars, the comment list and the 写评论 and 分享
        // controls that the tests tap.
        detail.binding.tabLayout.getTabAt(1).select();
        waitUntil(() -> true);
        return detail;
    }

    private static View commentRows(GameProfileActivity detail) {
        // The pager's child 1 is taken as the comment page, so views found under it are never the
        // ones on the details page at child 0.
        return detail.binding.viewPager.getChildAt(1);
    }

    private static AppRepository repository() {
        return RepositoryProvider.provideDemoRepository();
    }

    @Test
    public void homeCardOpensDetailWithLabelsVersionSizeAndRecommendations() {
        GameProfileActivity detail = openGameOne();
        assertEquals(1, detail.gameId);
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        for (String shown : new String[]{"星辰物语", "热门", "二次元", "唯美星空下的奇幻冒险", "详情", "评论",
                "版本：1.2.0", "星河互娱", "4.00K", "大家都在玩", "仙侠传说", "王城争霸", "消消乐园", "剑影江湖"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertEquals(3, detail.viewModel.recommendItems.getRealCount());
        // A recommended game opens its own detail.
        clickableWith(detail.getWindow().getDecorView(), "王城争霸").performClick();
        // The recommended game opens a second detail activity on top of game 1's; the share test
        // later finishes it again.
        GameProfileActivity next = followNext(GameProfileActivity.class);
        waitUntil(() -> next.viewModel.gameInfoDetail.get() != null);
        assertEquals("王城争霸", next.binding.profileGameNameText.getText().toString());
    }

    @Test
    public void screenshotTapShowsThatPictureFullScreenAndCloseEndsIt() {
        GameProfileActivity detail = openGameOne();
        // The first clickable ImageView on the details page is taken as a screenshot, and its
        // R.id.glideIndexTag holds its position in the picture list.
        ImageView shot = first(detail.binding.viewPager.getChildAt(0), ImageView.class, v -> v.hasOnClickListeners());
        int index = (int) shot.getTag(R.id.glideIndexTag);
        shot.performClick();
        PhotoViewActivity photos = followNext(PhotoViewActivity.class);
        assertEquals(3, photos.viewModel.imageAdapter.getRealCount());
        // The banner's current item runs one ahead of the picture index: a screenshot tagged 0
        // must show at item 1.
        assertEquals(index, photos.binding.banner.getCurrentItem() - 1);
        clickableWith(photos.getWindow().getDecorView(), "关闭").performClick();
        assertTrue(photos.isFinishing());
    }

    @Test
    public void followShowsInMyFollowsAndUnfollowingThereDropsTheRow() {
        SignIn.asDemo();
        TabBarActivity tabs = startApp();
        GameProfileActivity detail = openGameOne(tabs);
        TextView follow = detail.binding.focusText;
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitUntil(() -> "已关注".contentEquals(follow.getText()));

        // Position 3 is the My tab, whose 我的关注 entry opens the follow list. The wait lets that
        // entry appear before it is tapped.
        tabs.jumpTo(3);
        View my = tabs.getWindow().getDecorView();
        waitUntil(() -> first(my, View.class, v -> v.hasOnClickListeners() && visibleTexts(v).contains("我的关注")) != null);
        clickableWith(my, "我的关注").performClick();
        FollowActivity follows = followNext(FollowActivity.class);
        View list = follows.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(list).contains("星辰物语"));
        clickableWith(list, "星辰物语").performClick();
        GameProfileActivity again = followNext(GameProfileActivity.class);
        // The new detail screen already shows 已关注, so the follow state is loaded for it and not
        // carried over from the first screen.
        waitUntil(() -> "已关注".contentEquals(again.binding.focusText.getText()));
        again.binding.focusText.performClick();
        waitUntil(() -> "关注".contentEquals(again.binding.focusText.getText()));
        // The follow list is still open underneath and drops the row without being reopened; the
        // repository's follow list is empty as well.
        waitUntil(() -> !visibleTexts(list).contains("星辰物语"));
        assertTrue(repository().getFollowGameList(1).blockingFirst().getData().records.isEmpty());
    }

    @Test
    public void commentsShowRatingBreakdownAndLoadTheNextPageAtTheEnd() {
        SignIn.asDemo();
        // Twenty five-star comments on game 1 join its three existing ones, giving 23 in all,
        // which is more than one page of 20.
        for (int i = 1; i <= 20; i++) {
            repository().publishCommons("第" + i + "条", 1, 5).blockingFirst();
        }
        GameProfileActivity detail = commentsTab(openGameOne());
        // 21 of 23 ratings are five stars, one four, one three: the bars top (five) to bottom (one).
        List<Integer> bars = new ArrayList<>();
        collect(commentRows(detail), bars);
        // Each bar is that star count's share of the ratings: 21 of 23 is 91.3 and 1 of 23 is 4.3,
        // shown as 91 and 4. The mean, (21×5 + 4 + 3) / 23 = 4.87, is shown as 4.9.
        assertEquals(Arrays.asList(91, 4, 4, 0, 0), bars);
        assertTrue(visibleTexts(commentRows(detail)).contains("4.9"));
        assertEquals(21, detail.viewModel.commentItems.size());

        // Scrolling to the end of the first page loads the second: the three oldest comments.
        RecyclerView list = first(commentRows(detail), RecyclerView.class, v -> true);
        // Position 20 is the last row of the first page. The next page makes 24 items, the header
        // plus all 23 comments, so index 23 is the oldest comment.
        list.smoothScrollToPosition(20);
        waitUntil(() -> detail.viewModel.commentItems.size() == 24);
        assertEquals("更新后偶尔闪退，希望尽快修复。",
                ((ProfileCommentItemViewModel) detail.viewModel.commentItems.get(23)).gameCommon.content);
    }

    @Test
    public void publishedCommentAppearsInTheDetailAndEmptyOneIsNotSent() {
        SignIn.asDemo();
        GameProfileActivity detail = commentsTab(openGameOne());
        clickableWith(commentRows(detail), "写评论").performClick();
        GameCommentSubmitActivity submit = followNext(GameCommentSubmitActivity.class);
        View page = submit.getWindow().getDecorView();

        // With no text entered, the submit tap must send no request and keep the screen open;
        // requestCount counts the calls the backend got on that path.
        submit.binding.ivSubmit.performClick();
        waitUntil(() -> true);
        assertEquals(0, backend.requestCount("appgamecomment/publishCommons"));
        assertFalse(submit.isFinishing());

        first(page, EditText.class, v -> true).setText("新版本很流畅");
        submit.binding.ratingBar.setRating(4);
        submit.binding.ivSubmit.performClick();
        waitUntil(submit::isFinishing);
        // Five items: the header, the three existing comments and the new one, which is listed
        // first at index 1.
        waitUntil(() -> detail.viewModel.commentItems.size() == 5);
        List<String> texts = visibleTexts(commentRows(detail));
        assertTrue(texts.toString(), texts.contains("新版本很流畅"));
        ProfileCommentItemViewModel mine = (ProfileCommentItemViewModel) detail.viewModel.commentItems.get(1);
        assertEquals("新版本很流畅", mine.gameCommon.content);
        assertEquals(4, mine.gameCommon.rate);

        // The back control closes the screen without sending.
        clickableWith(commentRows(detail), "写评论").performClick();
        GameCommentSubmitActivity again = followNext(GameCommentSubmitActivity.class);
        again.binding.tvBack.performClick();
        assertTrue(again.isFinishing());
        // The count is still one, from the filled-in comment only; closing with back sent nothing.
        assertEquals(1, backend.requestCount("appgamecomment/publishCommons"));
    }

    @Test
    public void likeAndUnlikeACommentMoveItsCount() {
        SignIn.asDemo();
        GameProfileActivity detail = commentsTab(openGameOne());
        TextView like = first(commentRows(detail), TextView.class, v -> v.getId() == R.id.detail_comment_like);
        // The first comment row's like count starts at 1, and each tap moves it by one, up and
        // then down again.
        assertEquals("1", like.getText().toString());
        like.performClick();
        waitUntil(() -> "2".contentEquals(like.getText()));
        // The first comment record returned by getGameComments(1, 1) now has two likes, so the
        // like reached the backend and not just the view.
        assertEquals(2, repository().getGameComments(1, 1).blockingFirst().getData().commentPage.records.get(0).likeCount);
        like.performClick();
        waitUntil(() -> "1".contentEquals(like.getText()));
    }

    @Test
    public void withoutLoginFollowCommentAndLikeOpenTheLoginScreen() {
        GameProfileActivity detail = commentsTab(openGameOne());
        clearStartedActivities();
        detail.binding.focusText.performClick();
        followNext(LoginFunctionActivity.class);
        clickableWith(commentRows(detail), "写评论").performClick();
        followNext(LoginFunctionActivity.class);
        first(commentRows(detail), TextView.class, v -> v.getId() == R.id.detail_comment_like).performClick();
        followNext(LoginFunctionActivity.class);
        waitUntil(() -> true);
        // Neither the follow path nor the like path got a request, so every tap went to the login
        // screen without acting.
        assertEquals(0, backend.requestCount("gamefollow/likeGame") + backend.requestCount("appgamecomment/giveCommonLike"));
    }

    @Test
    public void shareAndCommentTakeTheGameOnScreenAfterBackFromARecommendedOne() {
        GameProfileActivity detail = openGameOne();
        clickableWith(detail.getWindow().getDecorView(), "王城争霸").performClick();
        GameProfileActivity next = followNext(GameProfileActivity.class);
        waitUntil(() -> next.viewModel.gameInfoDetail.get() != null);
        // Back: the recommended game's screen closes and game 1's comes to the front again.
        next.finish();
        // onResume is called by hand, as the system would on return, so the detail's resume
        // handling runs before the share and comment taps.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        commentsTab(detail);
        clearStartedActivities();
        clickableWith(commentRows(detail), "分享").performClick();
        // The share tap wraps an ACTION_SEND intent in a chooser, and its text must name game 1,
        // not 王城争霸, the game opened last.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("我正在玩《星辰物语》") && text.endsWith("?gameId=1"));

        SignIn.asDemo();
        clickableWith(commentRows(detail), "写评论").performClick();
        GameCommentSubmitActivity submit = followNext(GameCommentSubmitActivity.class);
        // The comment screen gets its game after it starts, and that game must be game 1, the one
        // on screen.
        waitUntil(() -> submit.gameInfo != null);
        assertEquals(1, submit.gameInfo.gameId);
    }

    // ------------------------------------------------------------------ finding views

    private static View clickableWith(View root, String text) {
        // Any view with a click listener whose shown texts include the text counts, so a row that
        // contains the label matches as well as the label itself.
        View found = first(root, View.class, v -> v.hasOnClickListeners() && visibleTexts(v).contains(text));
        assertNotNull("nothing to tap shows " + text, found);
        return found;
    }

    /** The progress of the bars that are no star ratings, in layout order. */
    private static void collect(View view, List<Integer> progress) {
        // RatingBar is itself a ProgressBar, so it is left out to keep star widgets out of the
        // breakdown. Other views are walked depth first with children in index order, which here
        // gives the bars from five stars down to one.
        if (view instanceof ProgressBar && !(view instanceof RatingBar)) {
            progress.add(((ProgressBar) view).getProgress());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), progress);
            }
        }
    }

}

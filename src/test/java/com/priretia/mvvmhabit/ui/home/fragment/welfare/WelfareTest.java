package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.priretia.mvvmhabit.ui.web.WebViewDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.JsBridge;

/** The welfare tab (J22) and the claim records (J22b). */
public class WelfareTest extends AppTest {

    private static WelfareFragment welfareTab(TabBarActivity tabs) {
        tabs.jumpTo(2);
        waitUntil(() -> tabs.getSupportFragmentManager().findFragmentByTag("2") != null);
        return (WelfareFragment) tabs.getSupportFragmentManager().findFragmentByTag("2");
    }

    /** Clicks the first shown view with that text. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        waitUntil(() -> true);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast (utilcode draws the toast's own view). */
    static String lastToast() {
        List<String> texts = visibleTexts(ShadowToast.getLatestToast().getView());
        return texts.get(texts.size() - 1);
    }

    @Test
    public void loginTipThenListSearchClaimAndRules() {
        WelfareFragment tab = welfareTab(startApp());
        clearStartedActivities();
        assertTrue(visibleTexts(tab.getView()).contains("登录后查看可领取的福利"));
        click(tab.getView(), "去登录");
        assertEquals(LoginFunctionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        SignIn.asDemo();
        waitUntil(() -> tab.viewModel.welfareItems.size() == 6);
        assertTrue(!visibleTexts(tab.getView()).contains("登录后查看可领取的福利"));

        tab.binding.searchEdit.setText("星辰");
        tab.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> tab.viewModel.welfareItems.size() == 1);
        System.out.println("TEXTS " + visibleTexts(tab.getView()));

        long gold = backend.goldOf("demo01");
        click(tab.binding.refreshLayout, "领取");
        waitUntil(() -> tab.viewModel.welfareItems.isEmpty());
        System.out.println("TOAST " + lastToast() + " gold " + gold + " -> " + backend.goldOf("demo01"));
        waitUntil(() -> backend.requestCount("user/getAccountInfo") == 1);

        click(tab.getView(), "规则");
        WebViewDialog page = (WebViewDialog) ((com.afollestad.materialdialogs.MaterialDialog) latestDialog()).getCustomView();
        System.out.println("URL " + shadowOf(page).getLastLoadedUrl() + " " + shadowOf(page).getJavascriptInterface("$App"));
    }
}

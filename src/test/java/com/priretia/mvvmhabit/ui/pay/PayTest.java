/*
 * Covers gold recharge from the My tab. `openPay` opens `PayActivity` and waits for its recharge
 * options. A test picks an amount and a channel and taps pay; the pay screen finishes and hands
 * over to `PayHandleActivity`, and gold is read back with `backend.goldOf`. The Alipay test pays
 * only after `PayTask.setPaidForTest(true)` and then reaches `PaySuccessActivity`. The WeChat test
 * is first refused by the server for too large an amount, then never completes. `clickable` and
 * `find` search a view tree for a view that has click listeners and passes a predicate.
 */
package com.priretia.mvvmhabit.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.login.SignIn;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** J38: recharging gold from the My tab, paid with Alipay (the stand-in pays only when a test says so) or WeChat. */
public class PayTest extends AppTest {

    @Test
    public void alipayRechargeAddsGoldOnlyOncePaid() {
        TabBarActivity tabs = startApp();
        SignIn.asDemo();
        PayActivity pay = openPay(tabs);
        View page = pay.getWindow().getDecorView();
        List<String> texts = visibleTexts(page);
        // The list of texts is used as the failure message, so a missing label shows everything
        // that was found.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的金币：", "6金币", "6.00元", "648金币", "支付宝", "微信支付")));

        // The option is picked by its text; `textView3` then shows the chosen amount.
        clickable(page, v -> visibleTexts(v).contains("30金币")).performClick();
        waitUntil(() -> true);
        assertEquals("30金币", visibleTexts(pay.binding.textView3).get(0));
        // The pay button finishes `PayActivity`, and the payment continues in `PayHandleActivity`.
        clickable(page, v -> v == pay.binding.button).performClick();
        waitUntil(pay::isFinishing);
        PayHandleActivity handle = followNext(PayHandleActivity.class);
        // Unpaid: Alipay's memo shows, the payment screen stays and no gold comes.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户中途取消", lastToast());
        assertFalse(handle.isFinishing());
        // While nothing is paid, the account's gold stays at 0.
        assertEquals(0, backend.goldOf("demo01"));

        // The paid flag is reset in `finally`, so a failing wait cannot leave `PayTask` paying in
        // later tests.
        PayTask.setPaidForTest(true);
        try {
            clickable(handle.getWindow().getDecorView(), v -> visibleTexts(v).contains("重新支付")).performClick();
            waitUntil(handle::isFinishing);
        } finally {
            PayTask.setPaidForTest(false);
        }
        PaySuccessActivity done = followNext(PaySuccessActivity.class);
        assertTrue(visibleTexts(done.getWindow().getDecorView()).contains("充值成功"));
        // The gold is exactly the 30 chosen, so one paid order was credited once.
        assertEquals(30, backend.goldOf("demo01"));
        // The success screen fetches the account again, and the My tab shows the new gold.
        View my = tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
        waitUntil(() -> visibleTexts(my).contains("30"));
    }

    @Test
    public void otherAmountOverTheChannelLimitIsRefusedAndWeChatCannotPay() {
        TabBarActivity tabs = startApp();
        SignIn.asDemo();
        PayActivity pay = openPay(tabs);
        View page = pay.getWindow().getDecorView();
        clickable(page, v -> visibleTexts(v).contains("微信支付")).performClick();

        // 20001 gold is over WeChat's single-payment limit: the server refuses and the screen stays.
        pay.binding.editText.setText("20001");
        waitUntil(() -> true);
        assertEquals("20001金币", visibleTexts(pay.binding.textView3).get(0));
        pay.binding.button.performClick();
        // Exactly one order request must reach the server before the refusal toast is read.
        waitUntil(() -> backend.requestCount("deposit/placeAnOrder") == 1);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("超出单笔支付限额", lastToast());
        assertFalse(pay.isFinishing());
        // The first option, chosen again, still costs 6 and shows 6.
        pay.binding.gridView.getChildAt(0).performClick();
        waitUntil(() -> true);
        assertEquals("6金币", visibleTexts(pay.binding.textView3).get(0));
        assertEquals(List.of("6金币", "6.00元"), visibleTexts(pay.binding.gridView.getChildAt(0)));

        pay.binding.editText.setText("100");
        pay.binding.button.performClick();
        waitUntil(pay::isFinishing);
        PayHandleActivity handle = followNext(PayHandleActivity.class);
        // No WeChat app here: nothing pays and the payment screen stays.
        assertEquals(2, handle.payType);
        waitUntil(() -> true);
        assertFalse(handle.isFinishing());
        assertEquals(0, backend.goldOf("demo01"));
    }

    /** From the My tab, the recharge entry; returns the pay screen once its options are in. */
    private static PayActivity openPay(TabBarActivity tabs) {
        // Clearing started activities makes `followNext` return the `PayActivity` started by this
        // tap.
        clearStartedActivities();
        tabs.jumpTo(3);
        waitUntil(() -> true);
        View my = tabs.getSupportFragmentManager().findFragmentByTag("3").getView();
        // The entry is found by its string resource rather than by a fixed text.
        String recharge = my.getResources().getString(R.string.my_recharge);
        clickable(my, v -> visibleTexts(v).contains(recharge)).performClick();
        PayActivity pay = followNext(PayActivity.class);
        // Waits until the recharge options have loaded, so the grid and its texts exist before a
        // test reads them.
        waitUntil(() -> pay.viewModel.rechargeListInfo.get() != null);
        return pay;
    }


    private static View clickable(View view, Predicate<View> test) {
        View found = find(view, test);
        // Fails with "nothing to tap" instead of a NullPointerException at the caller's
        // `performClick`.
        assertNotNull("nothing to tap", found);
        return found;
    }

    private static View find(View view, Predicate<View> test) {
        // Only views with click listeners are considered, so the predicate tests the whole
        // clickable item, e.g. an option whose texts include "30金币", and never a bare label inside
        // it.
        return first(view, View.class, v -> v.hasOnClickListeners() && test.test(v));
    }
}

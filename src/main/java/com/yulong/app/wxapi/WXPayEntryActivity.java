/*
 * Receives a pay result intent, copies its extras into an intent for PayHandleActivity, starts it
 * and finishes at once. This happens both when the activity is first created and when it is reused
 * through onNewIntent.
 */
package com.yulong.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.priretia.mvvmhabit.ui.pay.PayHandleActivity;

/**
 * The entry WeChat opens with its pay answer (it must be <package>.wxapi.WXPayEntryActivity).
 * It hands the answer on to the waiting PayHandleActivity, whose onNewIntent reads it, and
 * closes.
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handOn(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handOn(intent);
    }

    private void handOn(Intent answer) {
        Intent intent = new Intent(this, PayHandleActivity.class);
        // Copies only the extras of the incoming intent; its action and data are not carried over.
        intent.putExtras(answer);
        // Back to the PayHandleActivity below this one, delivered through its onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishes so this screen does not stay in the back stack.
        finish();
    }
}

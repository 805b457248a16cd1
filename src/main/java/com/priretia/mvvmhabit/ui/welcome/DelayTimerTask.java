/*
 * Five-second fallback scheduled by WelcomeActivity. It fires on the Timer thread and moves to the
 * UI thread before navigating.
 */
package com.priretia.mvvmhabit.ui.welcome;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.TimerTask;

/**
 * 最多等待时间
 */
class DelayTimerTask extends TimerTask {
    final WelcomeActivity activity;

    DelayTimerTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Timer threads must not touch views, so navigation is posted to the main thread.
        ThreadUtils.runOnUiThread(new TimerStartRunnable(this));
    }
}

/*
 * UI-thread half of DelayTimerTask: it runs WelcomeActivity.startTabBarActivity after the
 * five-second timeout.
 */
package com.priretia.mvvmhabit.ui.welcome;

class TimerStartRunnable implements Runnable {
    final DelayTimerTask timerTask;
    TimerStartRunnable(DelayTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.activity.startTabBarActivity();
    }
}

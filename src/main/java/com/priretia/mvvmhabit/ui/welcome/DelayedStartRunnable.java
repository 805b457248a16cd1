/*
 * Posted by WelcomeActivity so that navigation happens once the splash has shown for at least two
 * seconds.
 */
package com.priretia.mvvmhabit.ui.welcome;

class DelayedStartRunnable implements Runnable {
    final WelcomeActivity activity;
    DelayedStartRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.startTabBarActivity();
    }
}

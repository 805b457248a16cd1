/*
 * Timer task that clears TabBarActivity's double-back exit flag, so the next back press only warns
 * again.
 */
package com.priretia.mvvmhabit.ui.home.activity;

import java.util.TimerTask;

class ExitResetTask extends TimerTask {
    final TabBarActivity activity;

    ExitResetTask(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        TabBarActivity.isExit = false;
    }
}

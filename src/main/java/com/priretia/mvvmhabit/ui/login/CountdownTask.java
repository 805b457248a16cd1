package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Ticks once a second on the main thread. From 60 it shows 59 down to 1, then calls reTime.
 */
class CountdownTask implements Runnable {
    final VerifyBaseModel model;

    CountdownTask(VerifyBaseModel verifyBaseViewModel) {
        this.model = verifyBaseViewModel;
    }

    @Override
    public void run() {
        int i = VerifyBaseModel.countdownSeconds;
        // A value of 1 or less ends the countdown at once.
        if (i > 1) {
            int i2 = i - 1;
            VerifyBaseModel.countdownSeconds = i2;
            this.model.verifyText.set(String.valueOf(i2));
            this.model.verifyEnabled.set(false);
            ThreadUtils.getMainHandler().postDelayed(this.model.countdownRunnable, 1000L);
            return;
        }
        this.model.reTime();
    }
}

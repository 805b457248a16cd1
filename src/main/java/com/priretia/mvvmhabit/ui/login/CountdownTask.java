/*
 * One tick of the verification-code countdown: it lowers the shared seconds counter, shows it,
 * disables the button and reposts the model's countdownRunnable a second later, calling reTime at
 * the end.
 */
package com.priretia.mvvmhabit.ui.login;

import com.blankj.utilcode.util.ThreadUtils;

class CountdownTask implements Runnable {
    final VerifyBaseModel model;

    CountdownTask(VerifyBaseModel verifyBaseViewModel) {
        this.model = verifyBaseViewModel;
    }

    @Override
    public void run() {
        int seconds = VerifyBaseModel.countdownSeconds;
        // With the counter at 2 it shows 1 and reposts; at 1 it calls reTime instead.
        if (seconds > 1) {
            int remaining = seconds - 1;
            VerifyBaseModel.countdownSeconds = remaining;
            this.model.verifyText.set(String.valueOf(remaining));
            this.model.verifyEnabled.set(false);
            ThreadUtils.getMainHandler().postDelayed(this.model.countdownRunnable, 1000L);
            return;
        }
        this.model.reTime();
    }
}

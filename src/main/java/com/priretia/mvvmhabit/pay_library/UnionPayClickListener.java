/*
 * Handles UnionPay button clicks by saving the button's Integer tag on the activity. It then shows
 * an indeterminate progress dialog and starts the activity's run() on a new thread.
 */
package com.priretia.mvvmhabit.pay_library;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

class UnionPayClickListener implements View.OnClickListener {

    final UnionPayActivity activity;

    UnionPayClickListener(UnionPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Log.e("UnionPayActivity", " " + view.getTag());
        // 获得点击的是哪一个button
        activity.buttonTag = (Integer) view.getTag();

        activity.progressDialog = ProgressDialog.show(activity.context, "", "正在努力的获取tn中,请稍候...", true);
        // 重开一个线程
        new Thread(activity).start();
    }
}

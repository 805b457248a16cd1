/*
 * Shows a short toast with the string posted on the view pager screen's position event; that
 * string is the clicked page item's title, not an index.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;

class PositionObserver implements Observer<String>{
    final ViewPagerActivity activity;
    PositionObserver(ViewPagerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(String position) {
        ToastUtils.showShort("position：" + position);
    }
}

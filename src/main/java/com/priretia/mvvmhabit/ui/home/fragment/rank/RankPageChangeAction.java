/*
 * Receives the pager's new page index and only logs it.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.blankj.utilcode.util.LogUtils;

import unnamed.BindingConsumer;

class RankPageChangeAction implements BindingConsumer<Integer> {

    final RankModel model;

    RankPageChangeAction(RankModel model) {
        this.model = model;
    }

    @Override
    public void call(Integer position) {
        LogUtils.e("ViewPager切换：" + position);
    }
}

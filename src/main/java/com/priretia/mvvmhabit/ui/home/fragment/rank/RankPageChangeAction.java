package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.blankj.utilcode.util.LogUtils;

import unnamed.BindingAction1;

/**
 * Receives the newly selected page index; it only logs it.
 */
class RankPageChangeAction implements BindingAction1<Integer> {

    final RankModel model;

    RankPageChangeAction(RankModel model) {
        this.model = model;
    }

    @Override
    public void call(Integer position) {
        LogUtils.e("ViewPager切换：" + position);
    }
}

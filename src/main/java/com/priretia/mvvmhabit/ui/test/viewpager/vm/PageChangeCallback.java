package com.priretia.mvvmhabit.ui.test.viewpager.vm;

import com.blankj.utilcode.util.ToastUtils;

import unnamed.BindingAction1;

class PageChangeCallback implements BindingAction1<Integer> {
    final ViewPagerViewModel viewModel;

    PageChangeCallback(ViewPagerViewModel v) {
        this.viewModel = v;
    }

    @Override
    public void call(Integer integer) {
        ToastUtils.showShort("ViewPager切换：" + integer);
    }
}

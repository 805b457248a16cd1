/*
 * Toasts the page index that the pager's page-change command passes in each time the pager
 * switches pages.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.vm;

import com.blankj.utilcode.util.ToastUtils;

import unnamed.BindingConsumer;

class PageChangeCallback implements BindingConsumer<Integer> {
    final ViewPagerViewModel viewModel;

    PageChangeCallback(ViewPagerViewModel v) {
        this.viewModel = v;
    }

    @Override
    public void call(Integer integer) {
        ToastUtils.showShort("ViewPager切换：" + integer);
    }
}

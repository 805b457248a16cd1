package com.priretia.mvvmhabit.ui.my.bill;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;

import unnamed.BindingAction1;

class BillScrollChangeAction implements BindingAction1<ViewAdapter.a> {

    final BillModel model;
    BillScrollChangeAction(BillModel billViewModel) {
        this.model = billViewModel;
    }

    @Override
    public void call(ViewAdapter.a scrollEvent) {
        // Only logs the app bar's reported state. Nothing in the view model changes on scroll.
        LogUtils.e("onScrollChangeCommand  " + scrollEvent.a);
        ViewAdapter.State currentState = scrollEvent.a;
        ViewAdapter.State state = ViewAdapter.State.COLLAPSED;
    }
}

/*
 * Consumer of the app bar's scroll-state events on the bill screen; each event's state is written
 * to the error log and the model is left unchanged.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;

import unnamed.BindingConsumer;

class BillScrollChangeAction implements BindingConsumer<ViewAdapter.a> {

    final BillModel model;
    BillScrollChangeAction(BillModel billViewModel) {
        this.model = billViewModel;
    }

    @Override
    public void call(ViewAdapter.a scrollEvent) {
        LogUtils.e("onScrollChangeCommand  " + scrollEvent.a);
        ViewAdapter.State currentState = scrollEvent.a;
        ViewAdapter.State state = ViewAdapter.State.COLLAPSED;
    }
}

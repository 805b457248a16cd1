/*
 * Pauses the content page's banner when the app bar reports COLLAPSED and restarts it for any
 * other state, logging each change. This relies on items index 0 being a HomeContentViewModel
 * whose binding is already set.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;

import unnamed.BindingConsumer;
import unnamed.HomeContentViewModel;

class ScrollChangeCallback implements BindingConsumer<ViewAdapter.a> {
    final HomeNewModel model;
    ScrollChangeCallback(HomeNewModel model) { this.model = model; }
    @Override
    public void call(ViewAdapter.a state) {
        LogUtils.e("onScrollChangeCommand  " +state.a);
        if (state.a == ViewAdapter.State.COLLAPSED) {
            ((HomeContentViewModel) model.items.get(0)).binding.banner1.stop();
        } else {
            ((HomeContentViewModel) model.items.get(0)).binding.banner1.start();
        }
    }
}

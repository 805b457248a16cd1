/*
 * Receives app bar state changes from the binding adapter and turns each one into one of two UI
 * events on the profile view model.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;

import unnamed.BindingConsumer;

class ScrollStateChangeCommand implements BindingConsumer<ViewAdapter.a> {
    final GameProfileViewModel viewModel;

    ScrollStateChangeCommand(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(ViewAdapter.a appBarState) {
        // Every state change is logged before it is mapped.
        LogUtils.e("onScrollChangeCommand  " + appBarState.a);
        // Only COLLAPSED fires infoLoadedEvent (opaque title bar). Every other value fires commentsLoadedEvent.
        if (appBarState.a == ViewAdapter.State.COLLAPSED) {
            viewModel.uiEvents.infoLoadedEvent.call();
        } else {
            viewModel.uiEvents.commentsLoadedEvent.call();
        }
    }
}

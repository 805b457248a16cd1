package com.priretia.mvvmhabit.ui.gameinfo;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;

import unnamed.BindingAction1;

/**
 * Maps app-bar scroll states onto two UI events used to recolour the title bar.
 */
class ScrollStateChangeCommand implements BindingAction1<ViewAdapter.a> {
    final GameProfileViewModel viewModel;

    ScrollStateChangeCommand(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(ViewAdapter.a appBarState) {
        LogUtils.e("onScrollChangeCommand  " + appBarState.a);
        // Only COLLAPSED fires collapsedEvent. Every other value fires expandedEvent.
        if (appBarState.a == ViewAdapter.State.COLLAPSED) {
            viewModel.uiEvents.collapsedEvent.call();
        } else {
            viewModel.uiEvents.expandedEvent.call();
        }
    }
}

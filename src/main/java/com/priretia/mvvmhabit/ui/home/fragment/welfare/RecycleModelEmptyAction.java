/*
 * Command bound to WelfareRecycleModel's history command; its call does nothing, so that command
 * has no effect.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

class RecycleModelEmptyAction implements Command {
    final WelfareRecycleModel model;

    RecycleModelEmptyAction(WelfareRecycleModel model) {
        this.model = model;
    }

    @Override
    public void call() {
    }
}

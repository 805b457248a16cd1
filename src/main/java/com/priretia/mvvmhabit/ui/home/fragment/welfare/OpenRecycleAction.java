/*
 * Opens WelfareRecycleActivity from the model's recycle command, but only when a user is loaded;
 * with no user the call does nothing.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

class OpenRecycleAction implements Command {

    final WelfareModel model;

    OpenRecycleAction(WelfareModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (model.userInfo.get() == null) {
            return;
        }
        WelfareRecycleActivity.startActivity();
    }
}

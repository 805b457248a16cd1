/*
 * Command that closes the follow screen by calling finish on its FollowModel when the bound close
 * control fires.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import unnamed.Command;

class FinishAction implements Command {
    final FollowModel model;

    FinishAction(FollowModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}

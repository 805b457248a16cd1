/*
 * Command for a row control whose call does nothing.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import unnamed.Command;

class NoOpAction implements Command {
    final FollowGameItem item;

    NoOpAction(FollowGameItem item) {
        this.item = item;
    }

    @Override
    public void call() {
    }
}

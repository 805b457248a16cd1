/*
 * Resets paging to the first page and fetches in refresh mode, so the observer clears the list
 * before adding the results.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import unnamed.Command;

class RefreshAction implements Command {
    final FollowModel model;

    RefreshAction(FollowModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.currentPage = 1;
        model.getFollows(true);
    }
}

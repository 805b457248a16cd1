/*
 * Advances to the next page, then asks FollowModel to fetch it in append mode; a failed fetch
 * steps the page back.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import unnamed.Command;

class LoadMoreAction implements Command {
    final FollowModel model;

    LoadMoreAction(FollowModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.currentPage++;
        model.getFollows(false);
    }
}

/*
 * Refresh command of a list page; it reloads from page 1, and a successful response replaces all
 * the current rows.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import unnamed.Command;

class RefreshAction implements Command {
    final CommentListViewModel commentListViewModel;

    RefreshAction(CommentListViewModel commentListViewModel) {
        this.commentListViewModel = commentListViewModel;
    }

    @Override
    public void call() {
        commentListViewModel.page = 1;
        commentListViewModel.getGameComments(true);
    }
}

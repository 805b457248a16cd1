/*
 * Load-more command of a list page; it asks for the page after the current one and keeps the rows
 * already shown.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import unnamed.Command;

class LoadMoreAction implements Command {
    final CommentListViewModel commentListViewModel;

    LoadMoreAction(CommentListViewModel commentListViewModel) {
        this.commentListViewModel = commentListViewModel;
    }

    @Override
    public void call() {
        commentListViewModel.page++;
        commentListViewModel.getGameComments(false);
    }
}

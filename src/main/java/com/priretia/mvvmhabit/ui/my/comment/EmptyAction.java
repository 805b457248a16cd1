/*
 * Command kept as a list page's emptyCommand; it holds that page, and its call changes nothing.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import unnamed.Command;

class EmptyAction implements Command {
    final CommentListViewModel commentListViewModel;

    EmptyAction(CommentListViewModel commentListViewModel) {
        this.commentListViewModel = commentListViewModel;
    }

    @Override
    public void call() {

    }
}

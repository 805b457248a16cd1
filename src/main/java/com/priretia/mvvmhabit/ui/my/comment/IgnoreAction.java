/*
 * Reply command of a comment row; it holds the row, and its call changes nothing.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import unnamed.Command;

class IgnoreAction implements Command {
    final CommentItemViewModel item;

    IgnoreAction(CommentItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {

    }
}

/*
 * Command whose call does nothing; it keeps its ProfileCommentItemViewModel only as a reference
 * and touches no state.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import unnamed.Command;

class CommentItemNoOpCommand implements Command {
    final ProfileCommentItemViewModel owner;

    CommentItemNoOpCommand(ProfileCommentItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {

    }
}

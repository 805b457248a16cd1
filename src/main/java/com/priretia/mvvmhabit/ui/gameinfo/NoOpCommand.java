/*
 * Command with an empty call. GameCommentItemViewModel binds it to replyCommand, so a reply tap
 * has no effect.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import unnamed.Command;

class NoOpCommand implements Command {
    final GameCommentItemViewModel owner;

    NoOpCommand(GameCommentItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {

    }
}

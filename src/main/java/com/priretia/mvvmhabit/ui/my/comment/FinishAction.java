/*
 * Close command of CommentModel; calling it runs that model's finish.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import unnamed.Command;

class FinishAction implements Command {
    final CommentModel commentModel;

    FinishAction(CommentModel commentModel) {
        this.commentModel = commentModel;
    }

    @Override
    public void call() {
        commentModel.finish();
    }
}

/*
 * Delete command of a comment row. It shows a confirm dialog on the top activity, and only the
 * positive button sends removeCommons with the comment's id.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

class DeleteConfirmAction implements Command {
    final CommentItemViewModel item;

    DeleteConfirmAction(CommentItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        new MaterialDialog.Builder(ActivityUtils.getTopActivity())
                .content("删除评论")
                .positiveText("确认")
                .negativeText("取消")
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .onPositive((dialog, which) -> {
                    // Passing this lets DeleteCommentObserver reach the item it must remove, and
                    // the loading dialog appears when the request is subscribed.
                    item.viewModel.getModel().removeCommons(item.comment.id)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(disposable -> LoadingDialog.getInstance().show())
                            .subscribe(new DeleteCommentObserver(this));
                })
                .build()
                .show();
    }

}

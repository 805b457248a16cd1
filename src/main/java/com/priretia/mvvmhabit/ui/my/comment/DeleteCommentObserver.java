/*
 * Handles the result of deleting a comment. The loading dialog shown on subscribe is dismissed on
 * completion or error, and only a code 0 response removes the row.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import unnamed.LoadingDialog;

class DeleteCommentObserver extends DisposableObserver<BaseEntity> {
    final DeleteConfirmAction action;

    DeleteCommentObserver(DeleteConfirmAction deleteConfirmAction) {
        this.action = deleteConfirmAction;
    }

    @Override
    public void onComplete() {
        LoadingDialog.getInstance().dismiss();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.getInstance().dismiss();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        if (baseEntity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }
        if (baseEntity.getCode() != 0) {
            ToastUtils.showShort(baseEntity.getMsg());
            return;
        }
        // After the success message the row is removed from the MINE_TYPE page's comments, and the
        // bound list shows this at once. A row that is not in that list is left as it is.
        ToastUtils.showShort("删除成功");
        //更新数据
        action.item.viewModel.myCommentsViewModel.comments.remove(action.item);
    }
}

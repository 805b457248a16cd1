/*
 * Handles the reply to a comment like request. The owner item's liked flag and like count change
 * only after the server reports code 0; a null or failed reply just shows a toast.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import unnamed.LoadingDialog;

class CommentLikeObserver extends DisposableObserver<BaseEntity> {
    final CommentLikeCommand parent;

    CommentLikeObserver(CommentLikeCommand parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.getInstance().dismiss();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onNext(BaseEntity entity) {
        if (entity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }
        if (entity.getCode() != 0) {
            ToastUtils.showShort(entity.getMsg());
            return;
        }
        // The flip mirrors the flag the command sent. For example, liked false with count 7
        // becomes liked true with count 8, and a second success returns it to false and 7.
        parent.owner.liked.set(!parent.owner.liked.get());
        if (parent.owner.liked.get()) {
            parent.owner.likeCount.set(parent.owner.likeCount.get() + 1);
        } else {
            parent.owner.likeCount.set(parent.owner.likeCount.get() - 1);
        }
    }

    @Override
    public void onComplete() {
        // A normal finish closes the dialog here, because onNext never closes it, not even on its
        // early returns.
        LoadingDialog.getInstance().dismiss();
    }

}

package com.priretia.mvvmhabit.ui.my.comment;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import unnamed.LoadingDialog;

/**
 * Handles the like toggle result. Only a code 0 response flips myLike, so the shown state follows
 * the server.
 */
class LikeCommentObserver extends DisposableObserver<BaseEntity> {
    final LikeCommentAction action;

    LikeCommentObserver(LikeCommentAction likeCommentAction) {
        this.action = likeCommentAction;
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
        // A null body or a nonzero code shows a message and leaves myLike unchanged.
        if (baseEntity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }
        if (baseEntity.getCode() != 0) {
            ToastUtils.showShort(baseEntity.getMsg());
            return;
        }
        //切换点赞状态
        action.item.myLike.set(!action.item.myLike.get());
    }
}

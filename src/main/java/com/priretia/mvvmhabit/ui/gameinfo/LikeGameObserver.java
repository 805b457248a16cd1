/*
 * Handles the reply to a follow toggle. On code 0 it posts a GameDeletedEvent for the game and
 * flips followed; a null or failed reply only shows a toast.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

import unnamed.GameDeletedEvent;
import unnamed.LoadingDialog;

class LikeGameObserver extends DisposableObserver<BaseEntity> {
    final LikeGameCommand parent;
    /**
     * The detail is captured when the request is sent, so the event carries that game's id even if
     * the view model's detail is replaced in the meantime.
     */
    final GetGameInfoDetail detail;

    LikeGameObserver(LikeGameCommand parent, GetGameInfoDetail detail) {
        this.parent = parent;
        this.detail = detail;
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

        // The event is posted after every successful toggle, both follow and unfollow.
        EventBus.getDefault().post(GameDeletedEvent.getInstance(detail.gameInfo.gameId));
        // followed flips only after success, so it matches the flag the command sent.
        parent.viewModel.followed.set(!parent.viewModel.followed.get());

    }

    @Override
    public void onComplete() {
        LoadingDialog.getInstance().dismiss();
    }

}

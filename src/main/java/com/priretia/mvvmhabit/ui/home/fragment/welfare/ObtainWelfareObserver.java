/*
 * Handles the reply to an obtain-welfare request. On success it removes the row from the list,
 * shows the coins gained and reloads account info; on a null reply or an error code it only shows
 * a message. The loading dialog opened by ObtainWelfareAction is closed in onComplete or onError,
 * so the early returns in onNext still leave it to be closed.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.ui.login.LoginManager;

import io.reactivex.observers.DisposableObserver;

import unnamed.LoadingDialog;

class ObtainWelfareObserver extends DisposableObserver<BaseEntity> {

    final ObtainWelfareAction action;

    ObtainWelfareObserver(ObtainWelfareAction action) {
        this.action = action;
    }

    @Override
    public void onNext(BaseEntity entity) {
        if (entity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }
        // Any non-zero code counts as failure: the server's message is shown and the row stays.
        if (entity.getCode() != 0) {
            ToastUtils.showShort(entity.getMsg());
            return;
        }
        action.item.viewModel.welfareItems.remove(action.item);
        ToastUtils.showShort("金币+" + action.item.welfareInfo.recycleCoins);

        LoginManager.getInstance().getAccountInfo();
    }

    @Override
    public void onError(Throwable t) {
        LoadingDialog.getInstance().dismiss();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    }

    @Override
    public void onComplete() {
        LoadingDialog.getInstance().dismiss();
    }
}

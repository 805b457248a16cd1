/*
 * Handles the reply to a comment published by PublishCommentCommand. On code 0 it posts a refresh
 * event, shows a success toast and closes the submit screen; a null or failed reply only shows a
 * toast.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

import unnamed.RefreshEvent;

class CommonSubmitObserver extends DisposableObserver<BaseEntity> {
    final PublishCommentCommand submitCommand;

    CommonSubmitObserver(PublishCommentCommand submitCommand) {
        this.submitCommand = submitCommand;
    }

    @Override
    public void onError(Throwable throwable) {
        // onComplete does not follow an error, so the dialog has to be closed here as well.
        submitCommand.viewModel.dismissDialog();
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
        // RefreshEvent with 0 goes to the default EventBus before the screen finishes, so any
        // subscriber on that bus receives it.
        EventBus.getDefault().post(RefreshEvent.getInstance(0));


        ToastUtils.showShort("评论成功");
        submitCommand.viewModel.finish();
    }

    @Override
    public void onComplete() {
        // On success this runs after onNext has already called finish.
        submitCommand.viewModel.dismissDialog();
    }
}

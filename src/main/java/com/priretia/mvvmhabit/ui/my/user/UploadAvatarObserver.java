/*
 * Handles the result of an avatar upload for the photo-choosing activity and dismisses that
 * activity's dialog after any error or response. A code of 0 counts as success and posts an
 * ItemTag event on the default EventBus, so that subscribers can react to the new avatar. Any
 * other code, or a null response, shows the change-failure toast. A failed request shows the
 * network-error toast instead.
 */
package com.priretia.mvvmhabit.ui.my.user;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

import unnamed.ItemTag;

class UploadAvatarObserver extends DisposableObserver<BaseEntity> {
    final UserCenterPhotoChooseActivity activity;

    UploadAvatarObserver(UserCenterPhotoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(StringUtils.getString(ResourceUtils.getStringIdByName("yulong_tips_network_error_01")));
        activity.dismissDialog();
    }

    @Override
    public void onNext(BaseEntity response) {
        if (response == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_change_avatar_failure"));
            activity.dismissDialog();
            return;
        }
        if (response.getCode() == 0) {
            // 更换头像成功，发送通知
            EventBus.getDefault().post(ItemTag.getInstance(11110006));
        } else {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_change_avatar_failure"));
        }
        activity.dismissDialog();
    }
}

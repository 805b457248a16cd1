/*
 * Handles the server step that comes before an avatar upload. A code-0 response carries a stored
 * name and an upload url, and the chosen file at filePath is then sent there, with
 * AvatarUploadCallback finishing the flow. Any other code shows a failure toast and closes the
 * chooser. A network error shows an error toast and dismisses the dialog but leaves the chooser
 * open.
 */
package com.priretia.mvvmhabit.ui.my.user;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Map;

import unnamed.UploadHelper;

class AvatarUploadObserver extends DisposableObserver<BaseEntity> {
    final UserCenterPhotoChooseActivity activity;
    final String filePath;

    AvatarUploadObserver(UserCenterPhotoChooseActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(StringUtils.getString(ResourceUtils.getStringIdByName("yulong_tips_network_error_01")));
        activity.dismissDialog();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        if (baseEntity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_change_avatar_failure"));
        } else {
            if (baseEntity.getCode() == 0) {
                // Data must be a map with string entries "name", later saved as the avatar, and
                // "url", the upload target; the file goes in the "userHeadFile" form field.
                Map data = (Map) baseEntity.getData();
                String faceUrl = (String) data.get("name");
                String reUrl = (String) data.get("url");
                UploadHelper.uploadImgAndParameter(new File(filePath), reUrl, "userHeadFile", new AvatarUploadCallback(this, faceUrl));
            } else {
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_change_avatar_failure"));
                activity.dismissDialog();
                activity.finish();
            }
        }
    }
}

/*
 * Ends the avatar change after the file upload. On failure it shows the failure toast, dismisses
 * the dialog and closes the chooser. On success it records faceUrl (the name from the earlier
 * server response, not the url argument) and closes the chooser.
 */
package com.priretia.mvvmhabit.ui.my.user;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;

import unnamed.UploadHelper;

class AvatarUploadCallback implements UploadHelper.UploadCallback {
    final AvatarUploadObserver parent;
    final String faceUrl;

    AvatarUploadCallback(AvatarUploadObserver parent, String faceUrl) {
        this.parent = parent;
        this.faceUrl = faceUrl;
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_change_avatar_failure"));
        parent.activity.dismissDialog();
        parent.activity.finish();
    }

    @Override
    public void onSuccess(String url) {
        parent.activity.updateAccountInfoFaceUrl(faceUrl);
        parent.activity.finish();
    }
}

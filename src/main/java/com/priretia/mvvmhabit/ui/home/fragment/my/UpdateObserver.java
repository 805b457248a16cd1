/*
 * Receives the version-check response started by MyModel.update, closes the loading dialog on
 * every outcome, and decides whether an update exists. When the server's version code exceeds the
 * installed one, it fills an XUpdate UpdateEntity with download, size, checksum and prompt
 * settings and passes it to XUpdate for this application; otherwise it shows a short toast. Errors
 * are only printed after the dialog closes.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.UpdateInfo;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import io.reactivex.observers.DisposableObserver;

import unnamed.UpdateHttpServiceImpl;

class UpdateObserver extends DisposableObserver<BaseEntity<UpdateInfo>> {
    final MyModel model;

    UpdateObserver(MyModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        model.dismissDialog();
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseEntity<UpdateInfo> baseResp) {
        // Dismissed before any parsing, so the dialog closes even if building the entity throws;
        // onComplete dismisses again afterwards.
        model.dismissDialog();
        UpdateInfo data = baseResp.getData();
        UpdateEntity updateEntity = new UpdateEntity();
        // Only a strictly higher remote code counts as an update: installed 10 against remote 11
        // proceeds, while equal codes fall through to the toast.
        if (AppUtils.getAppVersionCode() < data.getVersionCode()) {
            updateEntity.setHasUpdate(true);
            updateEntity.setVersionCode(data.getVersionCode());
            updateEntity.setVersionName(data.getVersion());
            // The APK cache directory is the app's external files path, set both here and on the
            // DownloadEntity below.
            updateEntity.setApkCacheDir(PathUtils.getExternalAppFilesPath());
            DownloadEntity apkCacheDir = new DownloadEntity();
            apkCacheDir.setCacheDir(PathUtils.getExternalAppFilesPath());
            apkCacheDir.setDownloadUrl(data.getDownloadUrl());
            apkCacheDir.setMd5(data.getMd5());
            // Size is divided by 1000 before being handed on, so a reported 5000000 becomes 5000;
            // the entity below gets the same value.
            apkCacheDir.setSize(data.getSize() / 1000);
            updateEntity.setDownLoadEntity(apkCacheDir);
            updateEntity.setDownloadUrl(data.getDownloadUrl());
            // Forced when the installed code is at or below minVersion: with minVersion 10,
            // installs at 10 are forced and 11 are not.
            updateEntity.setForce(AppUtils.getAppVersionCode() <= data.getMinVersion());
            updateEntity.setIsAutoInstall(data.isAutoInstall());
            updateEntity.setIsIgnorable(data.isIgnorable());
            updateEntity.setIsSilent(false);
            updateEntity.setIsIgnorable(false);
            updateEntity.setMd5(data.getMd5());
            updateEntity.setSize(data.getSize() / 1000);
            updateEntity.setShowNotification(true);
            updateEntity.setUpdateContent(data.getContent());
            // Sets the HTTP service XUpdate uses for this entity's download.
            updateEntity.setIUpdateHttpService(new UpdateHttpServiceImpl());
            // A fresh builder on the application context passes the prepared entity straight to
            // update.
            XUpdate.newBuild(model.getApplication()).build().update(updateEntity);
        } else {
            ToastUtils.showShort("当前已经是最新版本");
        }
    }
}

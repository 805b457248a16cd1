/*
 * Handles the version check that HomeNewModel.update starts; on completion or error it dismisses
 * the loading dialog the model showed when it subscribed. A result is acted on only when its code
 * is 0 and its version code is above the installed app's. The data is then copied into an XUpdate
 * UpdateEntity with a nested DownloadEntity and, unless it is marked ignorable, passed to XUpdate
 * to show the update.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.UpdateInfo;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import io.reactivex.observers.DisposableObserver;

import unnamed.AppContextHolder;
import unnamed.UpdateHttpServiceImpl;

class VersionUpdateObserver extends DisposableObserver<BaseEntity<UpdateInfo>> {
    final HomeNewModel model;
    VersionUpdateObserver(HomeNewModel model) { this.model = model; }

    @Override
    public void onComplete() {
        // onNext does not dismiss the dialog, so on success it stays visible until the stream
        // completes.
        model.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        model.dismissDialog();
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseEntity<UpdateInfo> baseEntity) {
        // Any non-zero code ends handling here, and no update is shown.
        if (baseEntity.getCode() != 0L) {
            return;
        }
        UpdateInfo updateInfo = baseEntity.getData();
        UpdateEntity updateEntity = new UpdateEntity();
        // Equal or older versions return early; for example, installed 12 against offered 12 shows
        // nothing.
        if (AppUtils.getAppVersionCode() < updateInfo.getVersionCode()) {
            updateEntity.setHasUpdate(true);
        } else {
            return;
        }
        updateEntity.setVersionCode(updateInfo.getVersionCode());
        updateEntity.setVersionName(updateInfo.getVersion());
        // The APK cache and the download cache both use the app's external files path.
        updateEntity.setApkCacheDir(PathUtils.getExternalAppFilesPath());
        DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.setCacheDir(PathUtils.getExternalAppFilesPath());
        downloadEntity.setDownloadUrl(updateInfo.getDownloadUrl());
        downloadEntity.setMd5(updateInfo.getMd5());
        // The reported size is divided by 1000 here and again on the update entity, so a reported
        // 5,000,000 becomes 5000.
        downloadEntity.setSize(updateInfo.getSize() / 1000);
        updateEntity.setDownLoadEntity(downloadEntity);
        updateEntity.setDownloadUrl(updateInfo.getDownloadUrl());
        updateEntity.setIsAutoInstall(updateInfo.isAutoInstall());
        updateEntity.setIsIgnorable(updateInfo.isIgnorable());
        updateEntity.setIsSilent(updateInfo.isSilent());
        updateEntity.setMd5(updateInfo.getMd5());
        updateEntity.setSize(updateInfo.getSize() / 1000);
        updateEntity.setShowNotification(true);
        updateEntity.setUpdateContent(updateInfo.getContent());
        updateEntity.setIUpdateHttpService(new UpdateHttpServiceImpl());
        // The update is forced when the installed version code is at or below the minimum:
        // installed 10 with minimum 10 is forced, while installed 11 is not.
        updateEntity.setForce(AppUtils.getAppVersionCode() > updateInfo.getMinVersion() ? false : true);
        // Ignorable updates are dropped after the entity is built, so they never reach XUpdate.
        if (updateEntity.isIgnorable()) {
            return;
        }
        XUpdate.newBuild(AppContextHolder.getContext())
                .build()
                .update(updateEntity);
    }
}

// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry serves; written from this app's
// callers. update() shows an update prompt (an AlertDialog with the version name and what is new;
// a forced update cannot be cancelled and has no "later" button); "update" hands the download to
// the entity's IUpdateHttpService through DownloadService's binder. A silent update downloads with
// no prompt. There is no installer: a finished download is only reported.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.DownloadService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class XUpdate {
    private final Context context;

    private XUpdate(Context context) {
        this.context = context;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public XUpdate build() {
            return new XUpdate(context);
        }
    }

    public void update(UpdateEntity updateEntity) {
        if (!updateEntity.isHasUpdate()) {
            return;
        }
        if (updateEntity.isSilent()) {
            download(updateEntity);
            return;
        }
        // Callers may pass the application context; a dialog needs an activity.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + updateEntity.getVersionName() + "版本？")
                .setMessage(updateEntity.getUpdateContent())
                .setCancelable(!updateEntity.isForce())
                .setPositiveButton("立即升级", (dialog, which) -> download(updateEntity));
        // isIgnorable() is never read here, though XUpdate's own prompt offers a button to ignore
        // an ignorable version.
        if (!updateEntity.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download(UpdateEntity updateEntity) {
        new DownloadService.DownloadBinder().start(updateEntity, new OnFileDownloadListener() {
            @Override
            public void onStart() {
            }

            // Progress is dropped and showNotification is never read, whereas XUpdate shows the
            // progress in its prompt or, when asked, in a notification.
            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public boolean onCompleted(File file) {
                ToastUtils.showShort("新版本已下载：" + file.getPath());
                return false;
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort("新版本下载失败");
            }
        });
    }
}

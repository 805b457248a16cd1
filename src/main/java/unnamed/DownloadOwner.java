/*
 * Observes the server's answer to a log-upload request. On success it takes the url entry from the
 * data map, finds the first log file whose name contains date, and uploads it there. It hands the
 * outcome to a FileDeletingCallback tied to that file. Errors are only logged.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import java.io.File;
import java.util.Map;

import io.reactivex.observers.DisposableObserver;

/**
 * Second step of the log upload: takes the upload url from the server's answer and sends the log
 * file of the given date there; FileDeletingCallback removes the file once it is uploaded.
 */
class DownloadOwner extends DisposableObserver<BaseEntity> {
    /**
     * Part of the file name to match, as given by the caller; contains() matches it anywhere in
     * the name.
     */
    final String date;

    DownloadOwner(String date) {
        this.date = date;
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        // A null answer or a non-zero code ends the upload silently.
        if (baseEntity == null || baseEntity.getCode() != 0) {
            return;
        }
        // data must be a Map. A missing url entry yields a null url.
        Map data = (Map) baseEntity.getData();
        String url = (String) data.get("url");
        for (File logFile : LogUtils.getLogFiles()) {
            // Only the first match is uploaded, because the method returns right after it. With no
            // match, nothing happens.
            if (logFile.getName().contains(date)) {
                UploadHelper.uploadImgAndParameter(logFile, url, logFile.getName(), new FileDeletingCallback(this, logFile));
                return;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.d(UploadHelper.TAG, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}

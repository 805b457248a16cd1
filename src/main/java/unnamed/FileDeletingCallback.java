/*
 * Upload callback that logs each result and deletes the cached file only after a successful
 * upload, so a failed upload leaves the file in place.
 */
package unnamed;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;

class FileDeletingCallback implements UploadHelper.UploadCallback {

    final DownloadOwner owner;
    final File cacheFile;

    FileDeletingCallback(DownloadOwner owner, File cacheFile) {
        this.owner = owner;
        this.cacheFile = cacheFile;
    }

    @Override
    public void onFailure(String message) {
        LogUtils.d("onFailure", message);
    }

    @Override
    public void onSuccess(String url) {
        FileUtils.delete(cacheFile);
        LogUtils.d("onSuccess", url);
    }
}

/*
 * Keeps a bound flag that other code sets, and starts a download by passing the entity and
 * listener to the given DownloadBinder.
 */
package unnamed;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.DownloadService;

/**
 * Holds whether XUpdate's download service is bound (UpdateServiceConnection keeps it) and hands a
 * download to the bound service.
 */
class UpdateManager {
    boolean isBound;

    void startDownload(DownloadService.DownloadBinder binder, UpdateEntity updateEntity, com.xuexiang.xupdate.service.OnFileDownloadListener listener) {
        binder.start(updateEntity, listener);
    }
}

/*
 * Links a bound download service to UpdateManager. On connection it marks the manager as bound,
 * casts the binder to a DownloadBinder and starts downloading the update entity with the given
 * listener. On disconnection it clears the bound flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.DownloadService;

class UpdateServiceConnection implements ServiceConnection {
    final UpdateManager updater;
    final UpdateEntity updateEntity;
    final com.xuexiang.xupdate.service.OnFileDownloadListener downloadService;

    UpdateServiceConnection(UpdateManager updater, UpdateEntity updateEntity, com.xuexiang.xupdate.service.OnFileDownloadListener downloadService) {
        this.updater = updater;
        this.updateEntity = updateEntity;
        this.downloadService = downloadService;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // isBound is set before the cast, so it stays true if the cast throws.
        updater.isBound = true;
        // This assumes the bound service returns a DownloadService.DownloadBinder binder; any other binder
        // throws ClassCastException.
        DownloadService.DownloadBinder downloadBinder = (DownloadService.DownloadBinder) binder;
        updater.startDownload(downloadBinder, updateEntity, downloadService);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the flag is cleared here, and the download is not restarted.
        updater.isBound = false;
    }
}

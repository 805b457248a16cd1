/*
 * Implements XUpdate's download hook: onStart is called at once, OkHttp fetches the url
 * asynchronously and the body is streamed in 8 KB chunks into path/fileName. Every progress,
 * success or error report is posted to the main looper through one Handler, and any request,
 * status, body or file failure ends in one onError.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The http service the app hands XUpdate: downloads a new version's file with OkHttp and reports
 * start, progress, the finished file or the failure on the main thread.
 */
public class UpdateHttpServiceImpl implements IUpdateHttpService {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        // onStart runs on the calling thread, before the request is queued.
        callback.onStart();
        final File file = new File(path, fileName);
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx answer is turned into an IOException so the one catch below
                    // reports it.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    File dir = file.getParentFile();
                    // mkdirs is tried only when the folder is missing; failing to create it aborts
                    // the download.
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength is -1 when the size is unknown; then no progress is posted,
                    // only the final result.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // With a 16384-byte body and full 8192-byte reads, progress is 0.5
                                // after the first chunk and 1.0 after the second.
                                final float progress = done / (float) total;
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }
}

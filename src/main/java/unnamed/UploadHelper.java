/*
 * Uploads files and reports results back on the main thread. uploadImgAndParameter PUTs a file to
 * a given URL and hands the outcome to an UploadResponseCallback. onSuccess and onError post
 * results through a main-looper handler. uploadFile instead fetches an upload URL record from the
 * repository and passes it to a DownloadOwner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.priretia.mvvmhabit.app.RepositoryProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadHelper {


    static final void onSuccess(UploadHelper.UploadCallback callback, String urlLink) {
        mainHandler.post(new SuccessRunnable(callback, urlLink));
    }

    /**
     * Unlike onSuccess, this posts nothing when the callback is null.
     */
    static final void onError(UploadHelper.UploadCallback callback, String error) {
        if (callback != null) {
            mainHandler.post(new ErrorRunnable(callback, error));
        }

    }

    static String TAG = "UploadUtils";
    /**
     * Bound to the main looper, so each posted runnable runs on the UI thread whichever thread
     * reported the result.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void uploadFile(String date, String file) {
        RepositoryProvider.provideDemoRepository().getSingleUploadUrlLog(file)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DownloadOwner(date));
    }

    /**
     * The lock is class-wide but only covers building and enqueueing the call; the upload itself
     * runs asynchronously on OkHttp's threads.
     */
    public static synchronized void uploadImgAndParameter(File file, String urlStr, String quality, UploadHelper.UploadCallback callback) {

        // The interceptor adds three metadata headers to each request, and the account name is
        // read when the request executes.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor((chain) -> {
            return chain
                    .proceed(chain.request().newBuilder()
                            .addHeader("x-oss-meta-name", quality)
                            .addHeader("x-oss-meta-account", UserDataStore.getInstance().getAccount().getAccountName())
                            .addHeader("x-oss-meta-gameID", "GAME_ID_PLACEHOLDER")
                            .build());
        }).readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .build();
        Request request = (new Request.Builder())
                .url(urlStr)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        okHttpClient.newCall(request).enqueue(new UploadResponseCallback(callback));
    }


    public interface UploadCallback {
        void onSuccess(String urlLink);

        void onFailure(String error);
    }
}

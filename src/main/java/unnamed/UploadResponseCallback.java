/*
 * OkHttp callback for an upload PUT that turns the outcome into one UploadHelper.onSuccess or
 * onError call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Result of the PUT sent by UploadHelper.uploadImgAndParameter: a 2xx answer reports the url the
 * file was put to, anything else reports an error.
 */
final class UploadResponseCallback implements Callback {
    final UploadHelper.UploadCallback callback;

    UploadResponseCallback(UploadHelper.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        UploadHelper.onError(callback, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.isSuccessful()) {
                // The reported url is the request's own url, not anything read from the body.
                UploadHelper.onSuccess(callback, call.request().url().toString());
            } else {
                UploadHelper.onError(callback, response.code() + " " + response.message());
            }
        } finally {
            // Closing in finally releases the connection whichever branch ran.
            response.close();
        }
    }
}

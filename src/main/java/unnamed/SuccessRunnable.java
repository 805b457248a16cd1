/*
 * Captures a callback and a url so a success report can be posted as a Runnable; each run calls
 * onSuccess with that url.
 */
package unnamed;

/**
 * Hands a finished upload's url to its callback (posted to the main thread by UploadHelper).
 */
final class SuccessRunnable implements Runnable {
    final UploadHelper.UploadCallback callback;
    final String urlLink;

    SuccessRunnable(UploadHelper.UploadCallback callback, String urlLink) {
        this.callback = callback;
        this.urlLink = urlLink;
    }

    @Override
    public void run() {
        callback.onSuccess(urlLink);
    }
}

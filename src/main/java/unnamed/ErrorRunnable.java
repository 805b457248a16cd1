/*
 * Carries a callback and a message into a Runnable so onFailure runs on the thread that executes
 * it, once for each run.
 */
package unnamed;

/**
 * Hands an upload's error to its callback (posted to the main thread by UploadHelper).
 */
final class ErrorRunnable implements Runnable {
    final UploadHelper.UploadCallback callback;
    final String error;

    ErrorRunnable(UploadHelper.UploadCallback callback, String error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onFailure(error);
    }
}

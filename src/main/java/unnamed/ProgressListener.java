/*
 * Callback reporting progress as four integers: progress, total, current, length.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress , int total , int current ,int length);
}

/*
 * Keeps at most one progress dialog, shown over the top activity from ActivityUtils and closed
 * through dismiss.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.blankj.utilcode.util.ActivityUtils;

/** The one loading indicator, shown over the screen on top. */
public class LoadingDialog {
    private static final LoadingDialog INSTANCE = new LoadingDialog();
    private Dialog dialog;

    public static LoadingDialog getInstance() {
        return INSTANCE;
    }

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        // With no usable activity, nothing is shown and an older dialog stays.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Closes any earlier dialog first, so two calls never stack dialogs.
        dismiss();
        // The dialog is cancelable, so a user can close it; dismiss still copes because it checks
        // isShowing.
        dialog = ProgressDialog.show(activity, null, "加载中...", true, true);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}

/*
 * Builds a MaterialDialog with text and an indeterminate progress indicator.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class ProgressDialogUtils {

    /**
     * A dialog with the message and a spinning progress (a bar when horizontal); the caller shows
     * it.
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // progress(true, 0) makes the progress indeterminate. Nothing is shown here, so the caller
        // can add options to the returned builder and then show it.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal);
    }
}

/*
 * Holds one static helper around MaterialDialog.Builder. Despite its name, the helper shows
 * nothing itself, and every call makes a new builder from the given context.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogUtils {

    /**
     * A dialog with a title, a message and the buttons "确定" and "取消"; the caller adds the button
     * callbacks and shows it.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}

/*
 * Abstract callback that receives either a loaded typeface, with a from-cache flag, or an integer
 * failure reason.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public abstract class FontRetrievalCallback {
    public abstract void onFontRetrieved(@NonNull Typeface typeface, boolean fromCache);

    public abstract void onFontRetrievalFailed(int reason);
}

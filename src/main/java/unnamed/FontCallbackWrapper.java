/*
 * Wraps a font retrieval callback so that, when a font arrives, the text appearance first updates
 * the paint's measurement state with the typeface and only then forwards the result to the wrapped
 * callback. Failures are passed on unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

/* package */ class FontCallbackWrapper extends FontRetrievalCallback {

    final TextAppearance owner;
    final TextPaint paint;
    final FontRetrievalCallback callback;

    FontCallbackWrapper(TextAppearance fontResourceLoader, TextPaint paint, FontRetrievalCallback callback) {
        this.owner = fontResourceLoader;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
        owner.updateTextPaintMeasureState(paint, typeface);
        callback.onFontRetrieved(typeface, fromMemoryCache);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}

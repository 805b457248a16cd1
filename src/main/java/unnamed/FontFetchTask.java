/*
 * Captures one font request's arguments so the fetch can be run as a Callable, on an executor or
 * directly. call passes them unchanged to FontLoader.fetchFontFromProvider and returns its
 * FontResult. It adds no caching or state.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * Fetches one font from its provider on the thread that runs it (FontLoader's sync and async loads).
 */
class FontFetchTask implements Callable<FontLoader.FontResult> {
    final String id;
    final Context context;
    final FontRequest request;
    final int style;

    FontFetchTask(String id, Context context, FontRequest request, int style) {
        this.id = id;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public FontLoader.FontResult call() {
        return FontLoader.fetchFontFromProvider(id, context, request, style);
    }
}

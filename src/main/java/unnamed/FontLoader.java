package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Performs fetching Fonts from a Font provider
 */
class FontLoader {
    /**
     * Class that represents the result of a Typeface fetch. If successful, will contain a Typeface.
     * Otherwise it will contain an error code.
     */
    static final class FontResult {
        /**
         * statusCode 0 means success with a typeface. Any other code comes with a null typeface.
         */
        final Typeface typeface;
        final int statusCode;

        @SuppressLint("WrongConstant")
        FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        FontResult(int statusCode) {
            this.typeface = null;
            this.statusCode = statusCode;
        }

        @SuppressLint("WrongConstant")
        boolean isSuccess() {
            return this.statusCode == 0;
        }
    }

    /**
     * Holds at most 16 typefaces, keyed by createCacheId.
     */
    static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    private static final ExecutorService fontExecutor =
            RequestExecutor.createDefaultExecutor("fonts-androidx", 10, 10000);

    /**
     * Guards pendingRequests.
     */
    static final Object lock = new Object();
    // Maps a cache id to a list of callbacks for pending font requests for that font
    static final SimpleArrayMap<String, ArrayList<Consumer<FontResult>>>
            pendingRequests = new SimpleArrayMap<>();
    /**
     * Load a Font from the content Provider.
     *
     * @param callback   receives the result of the load.
     * @param style      Intial style for a font family.
     * @param timeoutMs  Timeout for the request to complete; -1 loads on the calling thread.
     * @return Typeface if the request was successful or is cached otherwise null.
     */
    static Typeface loadFontSync(final Context context, FontRequest request,
                                 EventHandler callback, final int style, int timeoutMs) {
        // The same request in another style is cached separately. Request id "abc" with style 2
        // gives "abc-2".
        final String cacheId = createCacheId(request, style);

        Typeface cached = typefaceCache.get(cacheId);
        if (cached != null) {
            callback.onTypefaceResult(new FontResult(cached));
            return cached;
        }

        // Blocks the calling thread for the whole provider fetch.
        if (timeoutMs == -1) {
            // For a timeout of -1, we just fetch directly without using different thread
            FontResult result = fetchFontFromProvider(cacheId, context, request, style);
            callback.onTypefaceResult(result);
            return result.typeface;
        }

        FontFetchTask fontFamilyFetcher =
                new FontFetchTask(cacheId, context, request, style);
        FontResult result;
        try {
            result = RequestExecutor.submit(fontExecutor, fontFamilyFetcher, timeoutMs);
        } catch (InterruptedException e) {
            // Interruption becomes status -3 instead of propagating, so the callback is still
            // called once.
            result = new FontResult(-3);
        }
        // Both success and failure are delivered to the callback before returning.
        callback.onTypefaceResult(result);
        return result.typeface;
    }

    /**
     * Load a Font from the Font Provider. This will always run async. If executor is null, will use
     * the default font executor.
     *
     * @param callback object used for reply code
     * @param style    Intial style for a font family.
     * @param executor Executor that the fetch will be run on.
     * @return Typeface if it is cached otherwise null.
     */
    static Typeface loadFontAsync(final Context context, FontRequest request,
                                  int style, Executor executor, final EventHandler callback) {
        final String id = createCacheId(request, style);
        Typeface cached = typefaceCache.get(id);
        if (cached != null) {
            callback.onTypefaceResult(new FontResult(cached));
            return cached;
        }

        // Concurrent async loads of one id share a single fetch. The first caller registers the
        // list and starts the fetch. Later callers only add their callback while that entry
        // exists.
        Consumer<FontResult> wrapper = new ForwardingListener(callback);
        synchronized (lock) {
            ArrayList<Consumer<FontResult>> pendingReplies =
                    pendingRequests.get(id);
            // Already requested. Simply add the callback to pending replies.
            if (pendingReplies != null) {
                pendingReplies.add(wrapper);
                // Returns null although a fetch is in flight; the result arrives through the
                // callback.
                return null;
            }
            // First request.
            pendingReplies = new ArrayList<>();
            pendingReplies.add(wrapper);
            pendingRequests.put(id, pendingReplies);
        }

        FontFetchTask fontFamilyFetcher =
                new FontFetchTask(id, context, request, style);
        // A null executor falls back to the shared font executor.
        if (executor == null) {
            executor = fontExecutor;
        }
        RequestExecutor.execute(executor, fontFamilyFetcher,
                new PendingRepliesConsumer(id));
        return null;
    }

    private static String createCacheId(FontRequest request, int style) {
        return request.getIdentifier() + "-" + style;
    }

    @SuppressLint("WrongConstant")
    private static int getFontFamilyResultStatus(FontsContractCompat.FontFamilyResult familyResult) {
        final int statusCode = familyResult.getStatusCode();
        if (statusCode != 0) {
            // Provider status 1 maps to -2. Any other non-zero status maps to -3.
            return familyResult.getStatusCode() != 1 ? -3 : -2;
        }
        FontsContractCompat.FontInfo[] fonts = familyResult.getFonts();
        // No fonts at all is reported as status 1.
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int resultCode = font.getResultCode();
            if (resultCode != 0) {
                // The first failing font decides the result. Negative codes become -3; positive
                // codes pass through.
                return resultCode < 0 ? -3 : resultCode;
            }
        }
        return 0;
    }

    /**
     * Returns the cached typeface, or fetches it from the font provider and caches it.
     */
    static FontResult fetchFontFromProvider(
            String id, Context context, FontRequest request, int style) {
        // Checked again because another fetch may have filled the cache after the caller's check.
        Typeface cached = typefaceCache.get(id);
        if (cached != null) {
            return new FontResult(cached);
        }
        FontsContractCompat.FontFamilyResult familyResult;
        try {
            familyResult = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that cannot be found yields -1.
            return new FontResult(-1);
        }
        int resultCode = getFontFamilyResultStatus(familyResult);
        if (resultCode != 0) {
            return new FontResult(resultCode);
        }
        final Typeface typeface = TypefaceCompat.createFromFontInfo(
                context, null, familyResult.getFonts(), style);
        if (typeface != null) {
            // Only successful typefaces are cached, so failed loads are fetched again next time.
            typefaceCache.put(id, typeface);
            return new FontResult(typeface);
        }
        // A null typeface from fonts that all reported success still counts as a failure.
        return new FontResult(-3);
    }

    private FontLoader() {
        // only static methods.
    }

    /**
     * Clears cached typefaces only; pendingRequests is left as it is.
     */
    static void clearCache() {
        typefaceCache.evictAll();
    }
}

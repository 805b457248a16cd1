/*
 * Single shared ExtractorsFactory, reachable only through INSTANCE, that takes its extractors from
 * MediaExtractors. The URI-aware overload falls back to the interface default, which calls the
 * no-argument method.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class OptionalExtractorsFactory implements ExtractorsFactory {

    public static final OptionalExtractorsFactory INSTANCE = new OptionalExtractorsFactory();

    private OptionalExtractorsFactory() {}

    @Override
    public final Extractor[] createExtractors() {
        return MediaExtractors.access$11300();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}

/*
 * A single shared ExtractorFactory whose two createExtractors overloads hand all work elsewhere:
 * the no-argument one to ExtractorsProvider, and the URI-and-map one to ExtractorsFactories.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory5 implements ExtractorFactory {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DefaultExtractorsFactory5 INSTANCE = new DefaultExtractorsFactory5();

    private DefaultExtractorsFactory5() {
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns the array from ExtractorsProvider unchanged; this class builds no extractors
        // itself.
        return ExtractorsProvider.access$11300();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        // Passes this factory, the URI and the map on to ExtractorsFactories.createExtractors.
        return ExtractorsFactories.createExtractors(this, uri, map);
    }
}

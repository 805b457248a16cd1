/*
 * Singleton extractor factory. The plain overload takes its extractor array from
 * MediaExtractors.access$11300, and the overload that takes a URI and headers hands this instance
 * to ExtractorsFactories.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory4 implements ExtractorFactory {

    /**
     * This is the only instance because the constructor is private, so callers share it.
     */
    public static final DefaultExtractorsFactory4 INSTANCE = new
            DefaultExtractorsFactory4();

    @Override
    public final Extractor[] createExtractors() {
        return MediaExtractors.access$11300();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The URI and header overload delegates to ExtractorsFactories, passing this instance.
        return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
    }

    private DefaultExtractorsFactory4() {
    }
}

/*
 * Single shared ExtractorsFactory, reachable only through INSTANCE, whose extractor array comes
 * from ExtractorsFactories.emptyExtractors().
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory, ExtractorFactory {

    public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

    private DefaultExtractorsFactory() {}

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactories.emptyExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // Defers to the interface's default method, which ignores the URI and headers and returns
        // the no-argument createExtractors() result.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}

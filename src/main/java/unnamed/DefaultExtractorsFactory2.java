/*
 * Stateless factory used through the DEFAULT singleton, since the constructor is private; the
 * no-argument createExtractors delegates to ExtractorUtil.access$11300, and the Uri-and-headers
 * overload delegates to ExtractorsFactories, passing this factory along.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory2
        implements ExtractorFactory
{
    public static final DefaultExtractorsFactory2 DEFAULT = new DefaultExtractorsFactory2();

    private DefaultExtractorsFactory2() {}

    @Override
    public final Extractor[] createExtractors()
    {
        return ExtractorUtil.access$11300();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map)
    {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }
}

package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Single shared instance. The private constructor keeps INSTANCE the only one.
 */
public final class DefaultExtractorsFactory5 implements Qn {
    public static final DefaultExtractorsFactory5 INSTANCE = new DefaultExtractorsFactory5();

    private DefaultExtractorsFactory5() {
    }

    @Override
    public final Kn[] createExtractors() {
        return ExtractorsProvider.access$11300();
    }

    @Override
    public Kn[] createExtractors(Uri uri, Map<String, List<String>> map) {
        // Passes this factory, the URI and the map on to Pn.a.
        return Pn.a(this, uri, map);
    }
}

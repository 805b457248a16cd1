/*
 * A single stateless ExtractorFactory instance. Its no-argument form returns
 * DefaultExtractors.newExtractors().
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory6 implements ExtractorFactory{
    public static final DefaultExtractorsFactory6 instance=new DefaultExtractorsFactory6();

    private DefaultExtractorsFactory6(){}

    @Override
    public final Extractor[] createExtractors(){
        return DefaultExtractors.newExtractors();
    }
    /**
     * Passes this factory, the URI and the response headers to ExtractorsFactories, which builds
     * the result.
     */
    @Override
    public Extractor[] createExtractors(Uri uri,Map<String,List<String>> responseHeaders){
        return ExtractorsFactories.createExtractors(this,uri,responseHeaders);
    }
}

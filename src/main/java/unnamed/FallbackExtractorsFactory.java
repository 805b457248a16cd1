/*
 * A single stateless ExtractorFactory instance. Its no-argument form returns
 * FallbackExtractors.newExtractors().
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class FallbackExtractorsFactory implements ExtractorFactory{
    public static final FallbackExtractorsFactory INSTANCE=new FallbackExtractorsFactory();

    private FallbackExtractorsFactory(){}

    @Override
    public final Extractor[] createExtractors(){
        return FallbackExtractors.newExtractors();
    }
    /**
     * Passes this factory, the URI and the headers to ExtractorsFactories, which builds the
     * result.
     */
    @Override
    public Extractor[] createExtractors(Uri uri,Map<String,List<String>> headers){
        return ExtractorsFactories.createExtractors(this,uri,headers);
    }
}

/*
 * Stateless singleton extractors factory. The no-argument form takes its extractor array from
 * ExtractorRegistry, and the URI and header form delegates to ExtractorsFactories, passing this
 * factory in.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory3 implements ExtractorFactory {
  public static final DefaultExtractorsFactory3 INSTANCE = new DefaultExtractorsFactory3();

  /**
   * The private constructor keeps INSTANCE the only instance.
   */
  private DefaultExtractorsFactory3() {}

  // ExtractorFactory implementation.

  @Override
  public final Extractor[] createExtractors() {
    return ExtractorRegistry.access$11300();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
  }
}

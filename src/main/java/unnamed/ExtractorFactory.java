package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/**
 * Supplies the {@link Extractor}s to try for a piece of media.
 */
public interface ExtractorFactory {

  /** Shared factory instance. */

    ExtractorFactory EMPTY = DefaultExtractorsFactory.INSTANCE;

  /**
   * Returns an array of {@link Extractor} instances.
   *
   * @return The array.
   */
    Extractor[] createExtractors();

  /**
   * Returns an array of {@link Extractor} instances for the given {@link Uri}.
   *
   * @param uri The {@link Uri} for the resource whose data is being extracted.
   * @param responseHeaders The response headers for the resource.
   * @return The extractors to try.
   */
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);

}

package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Supplies the {@link ContainerExtractor}s to try for a piece of media.
 */
public interface ExtractorFactory {

  /** Shared factory instance. */

    ExtractorFactory EMPTY = EmptyExtractorFactory.INSTANCE;

  /**
   * Returns an array of {@link ContainerExtractor} instances.
   *
   * @return The array.
   */
    ContainerExtractor[] createExtractors();

  /**
   * Returns an array of {@link ContainerExtractor} instances for the given {@link Uri}.
   *
   * @param uri The {@link Uri} for the resource whose data is being extracted.
   * @param responseHeaders The response headers for the resource.
   * @return The extractors to try.
   */
    ContainerExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);

}

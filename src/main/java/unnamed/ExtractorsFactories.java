package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorsFactories {

  /**
   * Returns an empty array of {@link Extractor Extractors}.
   */
  public static Extractor[] emptyExtractors() {
    // A new zero-length array is returned on each call.
    return new Extractor[0];
  }

  /**
   * Returns the extractors created by {@code extractorFactory}; {@code uri} and {@code headers}
   * are not used.
   */
  public static Extractor[] createExtractors(
      ExtractorFactory extractorFactory, Uri uri, Map headers) {
    return extractorFactory.createExtractors();
  }

}

/*
 * Any extractor handed this output fails on its first attempt to register a track, finish track
 * setup or report a seek map, since all three callbacks throw.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

/** An {@link ExtractorOutput} that always throws {@link UnsupportedOperationException}. */
/* package */ class UnsupportedExtractorOutput implements ExtractorOutput {

  @Override
  public TrackOutput track(int id, int type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void endTracks() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void seekMap(SeekMap seekMap) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Wraps loading one DASH representation's chunk index as a future task. The constructor captures
 * the data source, the representation index and the representation. When the task runs, doWork
 * hands them to DashUtil.loadChunkIndex, so an IOException surfaces through the future.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.offline.DashDownloader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.RunnableFutureTask;

import java.io.IOException;

/** Loads the {@link ChunkIndex} of a DASH representation. */
/* package */ class DashChunkIndexLoadable extends RunnableFutureTask<ChunkIndex, IOException> {

  final DataSource dataSource;
  final int representationIndex;
  final Representation representation;

  /**
   * The outer downloader argument is accepted but not stored; only the three loading inputs are
   * kept.
   */
  DashChunkIndexLoadable(
      DashDownloader outer, DataSource dataSource, int representationIndex, Representation representation) {
    this.dataSource = dataSource;
    this.representationIndex = representationIndex;
    this.representation = representation;
  }

  /** Returns the loaded chunk index. */
  @Override
  protected ChunkIndex doWork() throws IOException {
    return DashUtil.loadChunkIndex(dataSource, representationIndex, representation);
  }
}

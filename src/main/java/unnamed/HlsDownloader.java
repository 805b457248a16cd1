package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.UriUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A downloader for HLS streams.
 */
public final class HlsDownloader extends SegmentDownloader<HlsPlaylist> {

  /**
   * @deprecated Use {@link #HlsDownloader(MediaItem, CacheDataSource.Factory)} instead.
   */
  @Deprecated
  public HlsDownloader(Uri manifestUri, List<StreamKey> streamKeys, CacheDataSource.Factory constructor) {
    // Runnable::run makes every request on the calling thread.
    this(manifestUri, streamKeys, constructor, /* executor= */ Runnable::run);
  }

  /**
   * @deprecated Use {@link #HlsDownloader(MediaItem, CacheDataSource.Factory, Executor)} instead.
   */
  @Deprecated
  public HlsDownloader(
      Uri manifestUri,
      List<StreamKey> streamKeys,
      CacheDataSource.Factory constructor,
      Executor executor) {
    this(new MediaItem.Builder()
            .setUri(manifestUri)
            .setStreamKeys(streamKeys)
            .build(),
        constructor, executor);
  }

  /**
   * Creates a new instance.
   *
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} that
   *     produces {@link CacheDataSource CacheDataSources} for downloading the media data.
   */
  public HlsDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
    this(mediaItem, cacheDataSourceFactory, /* executor= */ Runnable::run);
  }

  /**
   * Creates a new instance.
   *
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} that
   *     produces {@link CacheDataSource CacheDataSources} for downloading the media data.
   * @param executor An {@link Executor} used to make requests for the media being downloaded.
   */
  public HlsDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
    this(mediaItem, new HlsPlaylistParser(), cacheDataSourceFactory, executor);
  }

  /**
   * Creates a new instance.
   *
   * @param manifestParser A {@link ParsingLoadable.Parser} for a {@link HlsPlaylist} to
   *     parse downloaded manifests.
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} that
   *     produces {@link CacheDataSource} instances through which media data is downloaded.
   * @param executor An {@link Executor} used to make requests for the media being downloaded.
   */
  public HlsDownloader(
      MediaItem mediaItem,
      ParsingLoadable.Parser<HlsPlaylist> manifestParser,
      CacheDataSource.Factory cacheDataSourceFactory,
      Executor executor) {
    super(mediaItem, manifestParser, cacheDataSourceFactory, executor);
  }

  @Override
  protected List<Segment> getSegments(
      DataSource dataSource, HlsPlaylist manifest, boolean allowIncompleteList)
      throws IOException, InterruptedException {
    ArrayList<DataSpec> mediaPlaylistDataSpecs = new ArrayList<>();
    if (manifest instanceof HlsMultivariantPlaylist) {
      HlsMultivariantPlaylist multivariantPlaylist = (HlsMultivariantPlaylist) manifest;
      addMediaPlaylistDataSpecs(multivariantPlaylist.mediaPlaylistUrls, mediaPlaylistDataSpecs);
    } else {
      // Any other manifest is treated as a single media playlist, fetched again from its baseUri.
      mediaPlaylistDataSpecs.add(SegmentDownloader.getCompressibleDataSpec(Uri.parse(manifest.baseUri)));
    }

    ArrayList<Segment> segments = new ArrayList<>();
    HashSet<Uri> seenEncryptionKeyUris = new HashSet<>();
    for (DataSpec mediaPlaylistDataSpec : mediaPlaylistDataSpecs) {
      // The playlist itself is added at start time 0, so it is stored along with its media.
      segments.add(new Segment(0, mediaPlaylistDataSpec));
      HlsMediaPlaylist mediaPlaylist;
      try {
        mediaPlaylist =
            (HlsMediaPlaylist)
                getManifest(dataSource, mediaPlaylistDataSpec, allowIncompleteList); // Download the media playlist.
      } catch (IOException e) {
        // A failed playlist is skipped, but the playlist entry added above stays in the list.
        if (allowIncompleteList) {
          continue;
        } else {
          throw e;
        }
      }

      HlsMediaPlaylist.Segment lastInitSegment = null;
      List<HlsMediaPlaylist.Segment> mediaSegments = mediaPlaylist.segments;
      for (int j = 0; j < mediaSegments.size(); j++) {
        HlsMediaPlaylist.Segment segment = mediaSegments.get(j);
        // It's possible that consecutive segments have the same initialization segment.
        HlsMediaPlaylist.Segment initSegment = segment.initializationSegment;
        // Compares references, so only consecutive repeats are skipped. An init segment that comes
        // back after a different one is added again.
        if (initSegment != null && initSegment != lastInitSegment) {
          lastInitSegment = initSegment;
          addSegment(mediaPlaylist, initSegment, seenEncryptionKeyUris, segments);
        }
        addSegment(mediaPlaylist, segment, seenEncryptionKeyUris, segments);
      }
    }
    return segments;
  }

  private void addMediaPlaylistDataSpecs(List<Uri> mediaPlaylistUris, List<DataSpec> out) {
    for (int i = 0; i < mediaPlaylistUris.size(); i++) {
      out.add(SegmentDownloader.getCompressibleDataSpec(mediaPlaylistUris.get(i)));
    }
  }

  private void addSegment(
      HlsMediaPlaylist mediaPlaylist,
      HlsMediaPlaylist.Segment segment,
      HashSet<Uri> seenEncryptionKeyUris,
      ArrayList<Segment> out) {
    String baseUri = mediaPlaylist.baseUri;
    // For example, a playlist starting at 10_000_000 with a relative start of 4_000_000 gives
    // 14_000_000 µs.
    long startTimeUs = mediaPlaylist.startTimeUs + segment.relativeStartTimeUs;

    String keyUri = segment.fullSegmentEncryptionKeyUri;
    if (keyUri != null) {
      // Key URIs are resolved against the playlist's baseUri, so relative keys work.
      Uri keyUriUri = UriUtil.resolveToUri(baseUri, keyUri);
      // The set is shared across all playlists in this call. Each key is added once, with the
      // start time of the first segment that uses it.
      if (seenEncryptionKeyUris.add(keyUriUri)) {
        out.add(new Segment(startTimeUs, SegmentDownloader.getCompressibleDataSpec(keyUriUri)));
      }
    }

    Uri segmentUri = UriUtil.resolveToUri(baseUri, segment.url);
    // Only the listed byte range of the segment URI is requested.
    DataSpec dataSpec = new DataSpec(segmentUri, segment.byteRangeOffset, segment.byteRangeLength);
    out.add(new Segment(startTimeUs, dataSpec));
  }
}

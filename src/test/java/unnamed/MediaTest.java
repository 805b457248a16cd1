/*
 * Checks, under Robolectric, which pieces this package's HlsDownloader lists for a local HLS
 * stream, and which seek points ChunkIndexSeekMap gives for a small hand-built Mp4Track. The first
 * test writes playlists into a temporary folder and parses the master with ExoPlayer's
 * HlsPlaylistParser. It then asks getSegments for every piece and flattens each one into "start
 * path [position+length]", reading the fields of ExoPlayer's non-public segment class through
 * field(). The second test fills a sample table by hand and queries the map at a sample time and
 * between two sample times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** L5 media: what the HLS downloader fetches for a stream (HlsDownloader); seek points of a track. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void hlsDownloaderListsEachPlaylistItsInitSegmentsKeysOnceAndByteRanges() throws Exception {
        File dir = folder.getRoot();
        // gone/media.m3u8 is never written, so the third variant's playlist cannot be read; this
        // drives the partial-list case below.
        write(dir, "master.m3u8", "#EXTM3U",
                "#EXT-X-STREAM-INF:BANDWIDTH=1000", "low/media.m3u8",
                "#EXT-X-STREAM-INF:BANDWIDTH=2000", "high/media.m3u8",
                "#EXT-X-STREAM-INF:BANDWIDTH=3000", "gone/media.m3u8");
        // Two segments in one file under one init segment and one key.
        write(dir, "low/media.m3u8", "#EXTM3U", "#EXT-X-TARGETDURATION:4", "#EXT-X-MAP:URI=\"init.mp4\"",
                "#EXT-X-KEY:METHOD=AES-128,URI=\"../key.bin\"",
                "#EXTINF:4.0,", "#EXT-X-BYTERANGE:100@0", "seg.mp4",
                "#EXTINF:4.0,", "#EXT-X-BYTERANGE:150@100", "seg.mp4", "#EXT-X-ENDLIST");
        // A new init segment for the second segment; the key is the one already listed.
        write(dir, "high/media.m3u8", "#EXTM3U", "#EXT-X-TARGETDURATION:4", "#EXT-X-MAP:URI=\"a.mp4\"",
                "#EXTINF:4.0,", "1.ts", "#EXT-X-MAP:URI=\"b.mp4\"",
                "#EXT-X-KEY:METHOD=AES-128,URI=\"../key.bin\"",
                "#EXTINF:4.0,", "2.ts", "#EXT-X-ENDLIST");
        Uri master = Uri.fromFile(new File(dir, "master.m3u8"));
        HlsPlaylist manifest;
        try (InputStream in = new FileInputStream(new File(dir, "master.m3u8"))) {
            // The master's file URI is the base against which the variant paths and "../key.bin"
            // are resolved, so key.bin ends up at the folder root.
            manifest = new HlsPlaylistParser().parse(master, in);
        }

        SimpleCache cache = new SimpleCache(new File(dir, "cache"), new NoOpCacheEvictor());
        try {
            HlsDownloader downloader = new HlsDownloader(MediaItem.fromUri(master), new CacheDataSource.Factory().setCache(cache));
            List<String> segments = new ArrayList<>();
            // The third argument true lets the missing playlist be skipped; the call at the end
            // passes false and expects a failure instead.
            for (Object segment : downloader.getSegments(new FileDataSource(), manifest, true)) {
                DataSpec spec = (DataSpec) field(segment, "dataSpec");
                // This cuts the folder root and its separator off the path, so
                // "/tmp/x/low/seg.mp4" becomes "low/seg.mp4".
                String path = spec.uri.getPath().substring(dir.getAbsolutePath().length() + 1);
                long startTimeUs = (long) field(segment, "startTimeUs");
                // TIME_UNSET prints as "-". A length of -1 means the whole file and prints
                // nothing; otherwise "#EXT-X-BYTERANGE:150@100" prints as "100+150". The second
                // segment starts at 4000000 µs because the first #EXTINF lasts 4.0 s. key.bin
                // appears once, although high/media.m3u8 names it again.
                segments.add((startTimeUs == C.TIME_UNSET ? "-" : startTimeUs) + " " + path
                        + (spec.length == -1 ? "" : " " + spec.position + "+" + spec.length));
            }
            // Init segments have no start time of their own.
            assertEquals(List.of(
                    "0 low/media.m3u8", "- low/init.mp4", "0 key.bin", "0 low/seg.mp4 0+100", "4000000 low/seg.mp4 100+150",
                    "0 high/media.m3u8", "- high/a.mp4", "0 high/1.ts", "- high/b.mp4", "4000000 high/2.ts",
                    // A playlist that can't be had is listed but adds nothing when a partial list will do.
                    "0 gone/media.m3u8"), segments);
            // With false, the unreadable gone/media.m3u8 makes the whole call throw instead of
            // being skipped.
            assertThrows(IOException.class, () -> downloader.getSegments(new FileDataSource(), manifest, false));
        } finally {
            // SimpleCache holds its folder until released, so releasing in finally frees it even
            // when an assertion fails.
            cache.release();
        }
    }

    @Test
    public void seekGivesOnePointOnASampleTimeAndTheSurroundingPairBetween() {
        Mp4Track track = new Mp4Track() {
            @Override
            public long getDurationUs() {
                return 3_000_000;
            }

            @Override
            public long getSampleNumber(long timeUs) {
                // With timescale 1000, 1_500_000 µs maps to 1500, which lies between the sample
                // times 1000 and 2000 set below.
                return timeUs * timescale / 1_000_000;
            }
        };
        track.timescale = 1000;
        track.sampleTable = new Mp4Track.SampleTable(new long[]{0, 1000, 2000}, new long[]{100, 500, 900});
        ChunkIndexSeekMap map = new ChunkIndexSeekMap(track, 0);
        SeekPoint second = new SeekPoint(1_000_000, 500), third = new SeekPoint(2_000_000, 900);
        // 1_000_000 µs lands exactly on the second sample (time 1000, position 500), so a single
        // point is expected.
        assertEquals(new SeekMap.SeekPoints(second), map.getSeekPoints(1_000_000));
        // 1_500_000 µs falls between the second and third samples, so both neighbours are
        // expected: the one before first, then the one after.
        assertEquals(new SeekMap.SeekPoints(second, third), map.getSeekPoints(1_500_000));
    }

    private static void write(File dir, String name, String... lines) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        // The lines are joined by "\n" with no trailing newline, in UTF-8; mkdirs above creates
        // low/ and high/ first.
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    /** A field of ExoPlayer's SegmentDownloader.Segment, a class only its subclasses see. */
    private static Object field(Object segment, String name) throws ReflectiveOperationException {
        // getField finds only public fields, including inherited ones.
        Field field = segment.getClass().getField(name);
        // Needed because the declaring class is not public, so a plain get on its public field
        // would be refused.
        field.setAccessible(true);
        return field.get(segment);
    }
}

/*
 * Detects and extracts (E-)AC-3 bitstreams for ExoPlayer. sniff skips any leading ID3 tags, then
 * scans forward for the AC-3 sync word and accepts the stream only after four frames found back to
 * back, each located from the previous frame's size. init creates a single track through Ac3Reader
 * and marks the stream as unseekable. Each read call fills the shared scratch buffer and hands the
 * bytes to the reader, signalling a packet start only once. seek clears that flag and resets the
 * reader.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Extracts data from (E-)AC-3 bitstreams. */
public final class Ac3Extractor implements Extractor {

  public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new Ac3Extractor()};

  private final Ac3Reader reader;
  private final ParsableByteArray scratch;

  private boolean started;

  /** Creates a new extractor for (E-)AC-3 bitstreams. */
  public Ac3Extractor() {
    reader = new Ac3Reader();
    scratch = new ParsableByteArray(MAX_SYNC_FRAME_SIZE);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // This local 10-byte buffer is big enough for both the ID3 header (10 bytes) and the 6-byte
    // sync frame header peeked below, so the reading buffer field is left untouched.
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPosition = 0;
    while (true) {
      input.peekFully(scratch.getData(), 0, ID3_HEADER_LENGTH);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != ID3_TAG) {
        break;
      }
      scratch.skipBytes(3); // Skip major version, minor version and flags.
      int length = scratch.readSynchSafeInt();
      // The synchsafe size excludes the header, so a tag of size 100 moves the audio start by 110
      // bytes; only the length is skipped because the 10 header bytes were already peeked.
      startPosition += ID3_HEADER_LENGTH + length;
      input.advancePeekPosition(length);
    }

    // Rewinds and then skips all ID3 tags at once, so the frame scan starts exactly at
    // startPosition.
    input.resetPeekPosition();
    input.advancePeekPosition(startPosition);
    int headerPosition = startPosition;
    int validFramesCount = 0;
    while (true) {
      input.peekFully(scratch.getData(), 0, 6);
      scratch.setPosition(0);
      int syncBytes = scratch.readUnsignedShort();
      if (syncBytes != AC3_SYNC_WORD) {
        validFramesCount = 0;
        input.resetPeekPosition();
        // Each miss restarts the peek one byte further along, since the peek position cannot move
        // backwards. The stream is rejected once 8192 offsets past startPosition have been tried
        // without finding four frames.
        if (++headerPosition - startPosition >= MAX_SNIFF_BYTES) {
          return false;
        }
        input.advancePeekPosition(headerPosition);
      } else {
        if (++validFramesCount >= 4) {
          return true;
        }
        // The sync frame size is derived from the 6 header bytes just peeked; -1 means the header
        // could not be parsed, so the stream is rejected.
        int frameSize = Ac3Util.parseAc3SyncframeSize(scratch.getData());
        if (frameSize == -1) {
          return false;
        }
        // Six header bytes have already been peeked, so skipping frameSize - 6 lands on where the
        // next sync word must be.
        input.advancePeekPosition(frameSize - 6);
      }
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
    output.endTracks();
    output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    // May return fewer than 2786 bytes; -1 means end of input and is passed straight back to the
    // caller.
    int bytesRead = input.read(scratch.getData(), 0, MAX_SYNC_FRAME_SIZE);
    if (bytesRead == -1) {
      return -1;
    }

    // Feed whatever data we have to the reader, regardless of whether the read finished or not.
    scratch.setPosition(0);
    scratch.setLimit(bytesRead);

    if (!started) {
      // Runs once before the first consume after creation or a seek, starting a packet at time 0.
      reader.packetStarted(0, 4);
      started = true;
    }
    reader.consume(scratch);
    // Zero tells the caller to keep calling read; reading ends only when input.read returns -1.
    return 0;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing the flag makes the next read start a new packet for the freshly reset reader.
    started = false;
    reader.seek();
  }

  @Override
  public void release() {
    // Do nothing
  }

  // Private constants.

  /** Maximum length of data read for sniffing. */
  private static final int MAX_SNIFF_BYTES = 8 * 1024;

  /** Size of the read buffer. */
  private static final int MAX_SYNC_FRAME_SIZE = 2786;

  /** Length of an ID3 tag header. */
  private static final int ID3_HEADER_LENGTH = 10;

  /** The ID3 tag identifier "ID3". */
  private static final int ID3_TAG = 0x494433;

  /** The AC-3 sync word. */
  private static final int AC3_SYNC_WORD = 0x0B77;
}

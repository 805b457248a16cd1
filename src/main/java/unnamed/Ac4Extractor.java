/*
 * Detects and demuxes raw AC-4 audio for ExoPlayer. sniff skips any leading ID3 tags, then
 * requires four consecutive AC-4 sync frames starting within 8192 bytes of the audio start. init
 * exposes one track with no seek support. read then streams the input in blocks of up to 16384
 * bytes into an Ac4Reader, which finds the frame boundaries itself. The packetStarted flag links
 * read and seek: the reader hears of a packet start once, and again only after a seek clears the
 * flag.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.Ac4Util;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.Ac4Reader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {

    /**
     * Each call builds a new extractor, so instances never share buffer or packet state.
     */
    public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new Ac4Extractor()};

    // Reads the AC-4 payload.
    private final Ac4Reader trackOutput;
    // Temporary buffer to copy data passing it to the reader.
    private final ParsableByteArray packetBuffer;
    // Whether we already signaled the start of the packet to the payload reader.
    private boolean packetStarted;

    public Ac4Extractor() {
        trackOutput = new Ac4Reader();
        // Same size as the block requested in read(), so one read always fits the buffer.
        packetBuffer = new ParsableByteArray(16384);
    }

    // Extractor implementation.
    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Ten bytes hold a full ID3 header: the three-byte tag, two version bytes, a flags byte
        // and a four-byte synchsafe size.
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            input.peekFully(scratch.getData(), 0, 10);
            scratch.setPosition(0);

            // "ID3"
            if (scratch.readUnsignedInt24() != 0x494433) {
                break;
            }
            scratch.skipBytes(3); // version (2), flags (1)

            // The tag size excludes the 10-byte header, so a tag with length 100 moves the audio
            // start by 110.
            int length = scratch.readSynchSafeInt();
            startPosition += 10 + length;
            input.advancePeekPosition(length);
        }
        // Rewinds the peek and then skips past all ID3 tags, so the frame search starts exactly at
        // the first audio byte.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);

        // Look for several consecutive AC-4 sync frames.
        int headerPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            // Seven bytes cover the sync word plus the size fields that Ac4Util reads to get the
            // frame length.
            input.peekFully(scratch.getData(), 0, 7);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            if (syncWord == 0xAC41 || syncWord == 0xAC40) {
                validFramesCount++;

                // Only a run of four matches counts; any miss in the else branch resets the run to
                // zero.
                if (validFramesCount >= 4) {
                    return true;
                }

                // The length of the whole frame.
                int frameSize = Ac4Util.parseAc4SyncframeSize(scratch.getData(), syncWord);
                // An unparseable size ends sniffing rather than guessing where the next frame
                // begins.
                if (frameSize == -1) {
                    return false;
                }
                // Jumping to the next frame; the 7 header bytes were already peeked.
                input.advancePeekPosition(frameSize - 7);
            } else {
                validFramesCount = 0;
                // Reset followed by advancing to headerPosition puts the peek one byte past the
                // previous candidate.
                input.resetPeekPosition();
                headerPosition++;
                // Bounds the scan: once 8192 shifted candidates past startPosition have failed,
                // the input is rejected.
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        // Track ids start at 0 and step by 1; this reader is the only track source, so endTracks
        // can follow at once.
        trackOutput.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        // The duration is C.TIME_UNSET, ExoPlayer's unset-time marker, so the stream has no
        // known duration.
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing the flag makes the next read announce a fresh packet to the reader, whose state
        // is reset below.
        packetStarted = false;
        trackOutput.seek();
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Fills whatever is available up to the buffer size; a short read is normal and is passed
        // on as is.
        int bytesRead = input.read(packetBuffer.getData(), 0, 16384);
        // -1 is passed through as the end-of-input result; the 0 returned below asks the caller to
        // keep reading.
        if (bytesRead == -1) {
            return -1;
        }

        packetBuffer.setPosition(0);
        // The limit bounds the reader to bytes filled by this read, so leftover bytes from an
        // earlier, longer block are ignored.
        packetBuffer.setLimit(bytesRead);

        if (!packetStarted) {
            // The whole stream is treated as one packet starting at time 0, so this runs only on
            // the first read after creation or a seek.
            trackOutput.packetStarted(0, 4);
            packetStarted = true;
        }
        trackOutput.consume(packetBuffer);

        return 0;
    }
}

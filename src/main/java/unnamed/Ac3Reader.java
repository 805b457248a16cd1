package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

/**
 * Splits an AC-3 elementary stream into samples. It finds the 0x0B77 sync word, reads a
 * HEADER_SIZE header, then emits frameSize bytes as one key-frame sample.
 */
public final class Ac3Reader implements ElementaryStreamReader {

    private final ParsableBitArray headerBits;
    private final ParsableByteArray headerBytes;

    private final @Nullable String language;

    private TrackOutput output;
    private @Nullable String formatId;

    private @Nullable Format format;
    private int sampleSize;
    private long sampleDurationUs;
    private long timeUs;

    /**
     * Bytes of the current header or sample taken so far. Both read states share it, and it
     * restarts at 2 after every sync.
     */
    private int bytesRead;

    private int state;

    /**
     * True when the last byte seen was 0x0B, so a sync word split across two consume calls is
     * still found.
     */
    private boolean hasSyncByte;

    /** Constructs a new reader for AC-3 elementary streams. */
    public Ac3Reader() {
        this(null);
    }

    /**
     * Constructs a new reader for AC-3 elementary streams.
     *
     * @param language Track language.
     */
    public Ac3Reader(@Nullable String language) {
        headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
        headerBytes = new ParsableByteArray(headerBits.data);
        state = STATE_FINDING_SYNC;
        this.language = language;
    }

    @Override
    public void seek() {
        // Drops any partial frame; the following bytes are scanned for a fresh sync word.
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        hasSyncByte = false;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        timeUs = pesTimeUs;
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkStateNotNull(output);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        state = STATE_READING_HEADER;
                        // Take the unparsed sync bytes and put them in the header buffer.
                        headerBytes.getData()[0] = (byte) 0x0B;
                        headerBytes.getData()[1] = (byte) 0x77;
                        bytesRead = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (continueRead(data, headerBytes.getData(), HEADER_SIZE)) {
                        parseHeader();
                        headerBytes.setPosition(0);
                        // The header bytes belong to the sample and go out first; sampleSize
                        // counts them.
                        output.sampleData(headerBytes, HEADER_SIZE);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // Copies at most the rest of the frame. A frame split across packets resumes
                    // here on the next call.
                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.sampleData(data, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == sampleSize) {
                        output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null);
                        // Each sample advances the time by one frame duration; packetStarted
                        // resets it from the PES timestamp.
                        timeUs += sampleDurationUs;
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }

    /**
     * Continues a read from the provided {@code source} into a given {@code target}. It's assumed
     * that the data should be written into {@code target} starting from an offset of zero.
     *
     * @param source The source from which to read.
     * @param target The target into which data is to be read.
     * @param targetLength The target length of the read.
     * @return Whether the target length has been reached.
     */
    private boolean continueRead(ParsableByteArray source, byte[] target, int targetLength) {
        // Resumes at bytesRead, so a header split across calls is completed in place.
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        source.readBytes(target, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    /**
     * Skips to the next sync word.
     *
     * <p>Whilst searching, the position is advanced until the sync word position is found, the data
     * limit is reached, or until 1 byte past a 0x0b77 word has been identified. If a sync word is
     * found then the position is advanced to the byte that follows the 0x0b77 word. Else if a 0x0b
     * byte is found, then the position is advanced to point to that byte. Else the position is
     * advanced to the data limit.
     *
     * @param pesBuffer The buffer whose position should be advanced.
     * @return Whether a sync word position was found.
     */
    private boolean skipToNextSync(ParsableByteArray pesBuffer) {
        while (pesBuffer.bytesLeft() > 0) {
            if (!hasSyncByte) {
                hasSyncByte = pesBuffer.readUnsignedByte() == 0x0B;
            } else {
                int secondByte = pesBuffer.readUnsignedByte();
                if (secondByte == 0x77) {
                    hasSyncByte = false;
                    return true;
                }
                // A 0x0B that is not followed by 0x77 may itself be the first byte of the sync
                // word.
                hasSyncByte = secondByte == 0x0B;
            }
        }
        return false;
    }

    /**
     * Parses the sample header.
     */
    private void parseHeader() {
        headerBits.setPosition(0);
        Ac3Util.SyncFrameInfo frame = Ac3Util.parseAc3SyncframeInfo(headerBits);
        // A new Format is sent only when channel count, sample rate or MIME type changes.
        if (format == null
                || frame.channelCount != format.channelCount
                || frame.sampleRate != format.sampleRate
                || !Util.areEqual(frame.mimeType, format.sampleMimeType)) {
            format =
                    new Format.Builder()
                            .setId(formatId)
                            .setSampleMimeType(frame.mimeType)
                            .setChannelCount(frame.channelCount)
                            .setSampleRate(frame.sampleRate)
                            .setLanguage(language)
                            .build();
            output.format(format);
        }
        sampleSize = frame.frameSize;
        // Example: 1536 samples at 48000 Hz gives 1000000 * 1536 / 48000 = 32000 us.
        sampleDurationUs = (C.MICROS_PER_SECOND * frame.sampleCount) / format.sampleRate;
    }

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /** The size of the frame header. */
    private static final int HEADER_SIZE = 128;
}

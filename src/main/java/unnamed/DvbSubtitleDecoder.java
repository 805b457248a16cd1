/*
 * Adapts a DVB subtitle parser to ExoPlayer's SimpleSubtitleDecoder: the constructor builds the
 * parser from page ids, and each decode call passes the buffer to it and wraps the result as a
 * StaticSubtitle.
 */
package unnamed;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;

import java.util.List;

public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {

    private final DvbSubtitleParser decoder;

    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        com.google.android.exoplayer2.util.ParsableByteArray data = new com.google.android.exoplayer2.util.ParsableByteArray(initializationData.get(0));
        // The first four bytes of the first initialization array hold two big-endian unsigned
        // 16-bit page ids.
        int subtitlePageId = data.readUnsignedShort();
        int ancillaryPageId = data.readUnsignedShort();
        decoder = new DvbSubtitleParser(subtitlePageId, ancillaryPageId);
    }

    @Override
    protected com.google.android.exoplayer2.text.Subtitle decode(byte[] data, int size, boolean reset) {
        if (reset) {
            // Clears the parser's carried-over state before this buffer is parsed.
            decoder.reset();
        }
        return new StaticSubtitle(decoder.decode(data, size));
    }

}

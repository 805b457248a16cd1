package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsExtractor;

public final class TsUtil {

    private TsUtil() {}

    /**
     * Returns the first index in {@code data} at which there is a packet start byte (0x47).
     *
     * @param data The data to search.
     * @param startOffset The start offset in {@code data}.
     * @param limit The search ends at the given index (exclusive).
     * @return The position of the first packet start byte, or, if none is found, {@code limit}
     *     or {@code startOffset} if that is larger.
     */
    public static int findSyncBytePosition(byte[] data, int startOffset, int limit) {
        // When startOffset >= limit the loop never runs and startOffset is returned.
        int i = startOffset;
        for (; i < limit; i++) {
            if (data[i] == TsExtractor.TS_SYNC_BYTE) {
                return i;
            }
        }
        return i;
    }

    /**
     * Returns the PCR value read from {@code packetBuffer}.
     *
     * <p>The PCR (Programme Clock Reference) is a time stamp in the transport stream used as a
     * time reference for a single program.
     *
     * @param packetBuffer The buffer from where data is read.
     * @param startOfPacket The position of the packet in {@code packetBuffer}.
     * @param pcrPid The PCR PID in use.
     * @return the PCR value.
     */
    public static long readPcrFromPacket(com.google.android.exoplayer2.util.ParsableByteArray packetBuffer, int startOfPacket, int pcrPid) {
        packetBuffer.setPosition(startOfPacket);
        // Needs the 4-byte header plus the adaptation field length byte.
        if (packetBuffer.bytesLeft() < 5) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        int tsPacketHeader = packetBuffer.readInt();
        if ((tsPacketHeader & 0x800000) != 0) { // transport_error_indicator
            // There are uncorrectable errors in this packet.
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        // PID is the 13 bits below the three flag bits; header 0x47010030 gives 0x100.
        int pid = (tsPacketHeader & 0x1FFF00) >> 8;
        if (pid != pcrPid) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0; // adaptation_field_exist
        if (!adaptationFieldExists) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        int adaptationFieldLength = packetBuffer.readUnsignedByte();
        // Seven bytes are needed: the flags byte and six PCR bytes.
        if (adaptationFieldLength < 7 || packetBuffer.bytesLeft() < 7) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        int flags = packetBuffer.readUnsignedByte();
        boolean pcrFlagSet = (flags & 0x10) == 0x10; // PCR_flag
        if (!pcrFlagSet) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        byte[] pcrBytes = new byte[6];
        packetBuffer.readBytes(pcrBytes, 0, pcrBytes.length);
        return readPcrValueFromPcrBytes(pcrBytes);
    }

    /**
     * Reads the value of the PCR contained in {@code pcrBytes}.
     *
     * @param pcrBytes contains the PCR value encoded data.
     * @return the PCR value.
     */
    private static long readPcrValueFromPcrBytes(byte[] pcrBytes) {
        // Builds the 33-bit base from 32 bits plus the top bit of the fifth byte; the extension is
        // dropped. Masking with 0xFFL stops negative bytes sign-extending. E.g. 00 00 00 01 80
        // gives 3.
        return (pcrBytes[0] & 0xFFL) << 25
                | (pcrBytes[1] & 0xFFL) << 17
                | (pcrBytes[2] & 0xFFL) << 9
                | (pcrBytes[3] & 0xFFL) << 1
                | (pcrBytes[4] & 0xFFL) >> 7;
    }
}

/*
 * Immutable pair of a byte array and a compressed flag; getData returns the stored array itself,
 * so changes made to it show through.
 */
package unnamed;

/**
 * Bytes made by PacketCodec.encode, with the flag that tells decode to gunzip the body.
 */
public final class CipherPayload {
    private final boolean compressed;
    private final byte[] data;

    public CipherPayload(boolean compressed, byte[] data) {
        this.compressed = compressed;
        this.data = data;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public byte[] getData() {
        return data;
    }
}

/*
 * Sizes an initialization vector to the cipher's block, starting from a text.
 */
package unnamed;

import javax.crypto.Cipher;

/**
 * Builds the IV for CryptoUtils from a text: its first bytes, as many as the cipher's block size,
 * zero-filled when the text is shorter.
 */
final class IvFactory {

    private IvFactory() {
    }

    static byte[] createIv(Cipher cipher, String iv) {
        byte[] result = new byte[cipher.getBlockSize()];
        byte[] source = iv.getBytes();
        // For example, with a 16-byte block a 3-byte text leaves bytes 3 to 15 zero, and a 20-byte
        // text drops its last 4 bytes.
        System.arraycopy(source, 0, result, 0, Math.min(source.length, result.length));
        return result;
    }
}

/*
 * Converts between bytes and Base64 text using two lookup tables built once in the static
 * initializer: ENCODE_TABLE maps a 6-bit value to its character and DECODE_TABLE maps an ASCII
 * character back to that value. decode strips space, tab, CR and LF, then checks the length and
 * every character. It turns each four-character group into three bytes and treats the last group
 * separately, because only that group may carry padding. encode does the reverse, three bytes at a
 * time, then pads one or two leftover bytes. Both return null for null input.
 */
package unnamed;

/**
 * Standard alphabet with '=' padding. Decode returns null, not an exception, on malformed input.
 * Encode emits one unbroken line.
 */
public final class Base64Util {
    private static char PAD_CHAR = '=';

    /**
     * The table is indexed by char code, so only ASCII can be looked up; isData guards every read
     * during decode.
     */
    private static byte[] DECODE_TABLE = new byte[128];
    private static char[] ENCODE_TABLE = new char[64];

    static {

        // Every entry starts at -1, so any character outside the alphabet, including '=', fails
        // isData.
        for (int i = 0; i < 128; i++) {
            DECODE_TABLE[i] = -1;
        }

        for (char ch = 'Z'; ch >= 'A'; ch--) {
            DECODE_TABLE[ch] = (byte) (ch - 'A');
        }

        for (char ch = 'z'; ch >= 'a'; ch--) {
            DECODE_TABLE[ch] = (byte) (ch - 'a' + 26);
        }

        for (char ch = '9'; ch >= '0'; ch--) {
            DECODE_TABLE[ch] = (byte) (ch - '0' + 52);
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // The table is filled in the same order as the decode values, so
        // ENCODE_TABLE[DECODE_TABLE[c]] equals c for every alphabet character, and index ends at
        // 63.
        int index = 0;
        for (int i = 'A'; i <= 'Z'; i++) {
            char var = (char) i;
            ENCODE_TABLE[index++] = var;
        }

        for (int i = 'a'; i <= 'z'; i++) {
            char var = (char) i;
            ENCODE_TABLE[index++] = var;
        }

        for (int i = '0'; i <= '9'; i++) {
            char var = (char) i;
            ENCODE_TABLE[index++] = var;
        }

        ENCODE_TABLE[index++] = '+';
        ENCODE_TABLE[index] = '/';
    }


    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }

        char[] data = encoded.toCharArray();
        // toCharArray gives a fresh array, so compacting it in place leaves the caller's String
        // untouched.
        int len = removeWhiteSpace(data);

        // Length is counted after whitespace removal, so unpadded input fails: "QQ" has length 2
        // and returns null.
        if (len % 4 != 0) {
            return null;
        }

        int count = len / 4;
        // Empty or whitespace-only input gives an empty array, not null.
        if (count == 0) {
            return new byte[0];
        }

        // Room for 3 bytes per quad; a padded last quad leads to a shorter copy below.
        byte[] decodeData = new byte[count * 3];
        int a0;
        int a1;
        int a2;
        int a3;
        // end is the index of the last quad: the loop handles quads 0 to end - 1, and the code
        // after the loop handles quad end.
        int end = count - 1;
        int bIndex = 0;
        int dIndex = 0;

        // Every quad but the last must be four data characters, since padding is allowed only at
        // the end.
        for (int xx = 0; xx < end; xx++) {
            a0 = bIndex + 1;
            char ch1 = data[bIndex];
            if (!isData(ch1)) {
                return null;
            }

            a1 = a0 + 1;
            char ch2 = data[a0];
            if (!isData(ch2)) {
                return null;
            }

            a2 = a1 + 1;
            char ch3 = data[a1];
            if (!isData(ch3)) {
                return null;
            }

            a3 = a2 + 1;
            char ch4 = data[a2];
            if (!isData(ch4)) {
                return null;
            }

            byte b1 = DECODE_TABLE[ch1];
            byte b2 = DECODE_TABLE[ch2];
            byte b3 = DECODE_TABLE[ch3];
            byte b4 = DECODE_TABLE[ch4];

            // bIndex moves 4 per quad and dIndex moves 3, so after the loop dIndex is end * 3,
            // which is where the last quad's bytes go.
            bIndex = a3;
            int i = dIndex + 1;
            // Four 6-bit values are regrouped into three bytes. For example, "QUJD" has values 16,
            // 20, 9 and 3: the first byte is (16 << 2) | (20 >> 4) = 65, the second is (4 << 4) |
            // 2 = 66, and the third is (9 << 6) | 3 cut to its low 8 bits, 64 | 3 = 67.
            decodeData[dIndex] = (byte) ((b1 << 2) | (b2 >> 4));
            dIndex = i + 1;
            decodeData[i] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
            i = dIndex + 1;
            decodeData[dIndex] = (byte) ((b3 << 6) | b4);
            dIndex = i;
        }


        // In the last quad the first two characters must always be data. Four data characters give
        // a full 3-byte result, "xx==" gives one byte and "xxx=" gives two; any other mix, such as
        // "xx=x", returns null.
        a0 = bIndex + 1;
        char ch1 = data[bIndex];
        if (isData(ch1)) {

            a1 = a0 + 1;
            char ch2 = data[a0];
            if (isData(ch2)) {

                byte b1 = DECODE_TABLE[ch1];
                byte b2 = DECODE_TABLE[ch2];

                char ch3 = data[a1];
                // a1 + 1 stays in bounds because len is a multiple of 4, so the last quad always
                // has four characters.
                char ch4 = data[a1 + 1];
                if (isData(ch3) && isData(ch4)) {
                    byte b3 = DECODE_TABLE[ch3];
                    byte b4 = DECODE_TABLE[ch4];

                    int i = dIndex + 1;
                    decodeData[dIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                    decodeData[i] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
                    decodeData[i + 1] = (byte) (b4 | (b3 << 6));

                    // With no padding the count * 3 buffer is already the exact size, so it is
                    // returned without a copy.
                    return decodeData;
                }

                if (isPad(ch3) && isPad(ch4)) {
                    // Leftover low bits must be zero. "QQ==" gives b2 = 16, 16 & 15 = 0, and the
                    // single byte 65. "QR==" has b2 = 17 and is rejected.
                    if ((b2 & 15) != 0) {
                        return null;
                    }

                    // tmp is sized to the real byte count; at this point dIndex equals end * 3,
                    // the slot just after the copied bytes.
                    byte[] tmp = new byte[end * 3 + 1];
                    System.arraycopy(decodeData, 0, tmp, 0, end * 3);
                    tmp[dIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                    return tmp;
                }

                if (!isPad(ch3) && isPad(ch4)) {
                    byte b3 = DECODE_TABLE[ch3];

                    // The low two bits of the third character are unused with one pad, so they
                    // must be zero.
                    if ((b3 & 3) != 0) {
                        return null;
                    }

                    // For example, "QUI=" has values 16, 20 and 8; since 8 & 3 = 0 it passes, and
                    // the bytes are 65 and (4 << 4) | 2 = 66.
                    byte[] tmp = new byte[end * 3 + 2];
                    System.arraycopy(decodeData, 0, tmp, 0, end * 3);
                    tmp[dIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                    tmp[dIndex + 1] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
                    return tmp;
                }

                return null;
            }

            return null;
        }

        return null;
    }

    public static String encode(byte[] data) {

        if (data == null) {
            return null;
        }

        // Work in bits: 4 bytes give 32, so one full group (dataLen 1) and mode 8, for 8 output
        // characters.
        int len = data.length * 8;
        if (len == 0) {
            // Empty input encodes to an empty String, while null gives null.
            return "";
        }

        // mode is the number of bits left over after whole 3-byte groups: 0, 8 or 16, for 0, 1 or
        // 2 leftover bytes.
        int mode = len % 24;
        int dataLen = len / 24;
        char[] encodeData;

        // Any remainder still takes a full four-character group, padding included. For example, 5
        // bytes give 40 bits, dataLen 1 and mode 16, so 8 characters.
        if (mode != 0) {
            encodeData = new char[(dataLen + 1) * 4];
        } else {
            encodeData = new char[dataLen * 4];
        }

        char k, l, m, n;
        int eIndex = 0;
        int lIndex = 0;
        for (int i = 0; i < dataLen; i++) {

            byte c1 = data[lIndex++];
            byte c2 = data[lIndex++];
            byte c3 = data[lIndex++];

            byte a3 = (byte) (c2 & 0x0f);
            byte a1 = (byte) (c1 & 0x03);

            // negative bytes are shifted with sign extension, so the high bits are cleared again
            byte b1 = (byte) ((c1 & ~0x7f) == 0 ? c1 >> 2 : (c1) >> 2 ^ 0xc0);
            // For a negative byte, 0xFF is -1, -1 >> 4 stays -1, and XOR with 0xf0 leaves 0x0F,
            // the 15 that an unsigned shift would give.
            byte b2 = (byte) ((c2 & ~0x7f) == 0 ? c2 >> 4 : (c2) >> 4 ^ 0xf0);
            byte b3 = (byte) ((c3 & ~0x7f) == 0 ? c3 >> 6 : (c3) >> 6 ^ 0xfc);

            k = ENCODE_TABLE[b1];
            // The low two bits of c1 become the top of the second 6-bit index, above c2's high
            // nibble.
            l = ENCODE_TABLE[b2 | (a1 << 4)];
            // a3 << 2 puts the low nibble of c2 in the top four bits of the third index, and b3
            // adds the top two bits of c3.
            m = ENCODE_TABLE[(a3 << 2) | b3];
            n = ENCODE_TABLE[c3 & 0x3f];

            encodeData[eIndex++] = k;
            encodeData[eIndex++] = l;
            encodeData[eIndex++] = m;
            encodeData[eIndex++] = n;
        }

        // One leftover byte gives two characters followed by "=="; two leftover bytes give three
        // characters and "=".
        if (mode == 8) {
            byte c1 = data[lIndex];
            byte a1 = (byte) (c1 & 0x03);

            byte b1 = (byte) ((c1 & ~0x7f) == 0 ? c1 >> 2 : (c1) >> 2 ^ 0xc0);

            k = ENCODE_TABLE[b1];
            // With no second byte, the second index is just the low two bits of c1 moved up. For
            // example, 65 gives 1 << 4 = 16, which is 'Q'.
            l = ENCODE_TABLE[a1 << 4];

            encodeData[eIndex++] = k;
            encodeData[eIndex++] = l;
            // eIndex now points at the third slot, so this line fills the last two slots with '='.
            encodeData[eIndex + 1] = encodeData[eIndex] = PAD_CHAR;

        } else if (mode == 16) {
            byte c1 = data[lIndex++];
            byte c2 = data[lIndex];
            byte a3 = (byte) (c2 & 0x0f);
            byte a1 = (byte) (c1 & 0x03);

            byte b1 = (byte) ((c1 & ~0x7f) == 0 ? c1 >> 2 : (c1) >> 2 ^ 0xc0);
            byte b2 = (byte) ((c2 & ~0x7f) == 0 ? c2 >> 4 : (c2) >> 4 ^ 0xf0);

            k = ENCODE_TABLE[b1];
            l = ENCODE_TABLE[b2 | (a1 << 4)];
            // The low nibble of c2 moves up two bits with zeros below. For example, the bytes of
            // "AB" give 2 << 2 = 8, which is 'I', and then '=' follows.
            m = ENCODE_TABLE[a3 << 2];

            encodeData[eIndex++] = k;
            encodeData[eIndex++] = l;
            encodeData[eIndex++] = m;
            encodeData[eIndex] = PAD_CHAR;
        }


        return new String(encodeData);
    }

    private static boolean isData(char ch) {
        // The ch < 128 check must come first; indexing the 128-entry table with a non-ASCII char
        // would throw.
        return ch < 128 && DECODE_TABLE[ch] != -1;
    }

    private static boolean isPad(char ch) {
        return (ch == PAD_CHAR);
    }

    /**
     * Compacts in place and returns the new length. Entries past that length are stale and must
     * not be read.
     */
    private static int removeWhiteSpace(char[] data) {
        if (data == null) {
            return 0;
        }

        int newSize = 0;
        int len = data.length;

        for (int i = 0; i < len; i++) {
            if (!isWhiteSpace(data[i])) {
                // The write index newSize never passes the read index i, so copying forward in the
                // same array loses no unread character.
                data[newSize++] = data[i];
            }
        }

        return newSize;
    }

    private static boolean isWhiteSpace(char ch) {
        // Only space, CR, LF and tab are skipped; any other whitespace makes decode return null.
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }
}

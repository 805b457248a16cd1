/*
 * Turns a Letter's envelope and body strings into a CipherPayload and back. encode may gzip the
 * body. When encryption is on, it passes the key and CipherKeys.SEED to RsaEncryptor and encrypts
 * the body with the key. It then joins the parts with pack, which prefixes each part with a
 * five-digit decimal length. decode reads two length-prefixed parts and decrypts, then
 * decompresses, the second, reversing encode's order. Both methods share the instance's encrypted
 * flag and key.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public final class PacketCodec {

    public boolean encrypted;

    public String key;

    public PacketCodec(boolean enableEncrypt) {
        this.encrypted = enableEncrypt;
        // Assigned once here and reused by every encode and decode on this instance; the field is
        // public, so callers can replace it.
        this.key = com.alipay.sdk.util.p.a(24);
    }

    public static byte[] encrypt(String key, byte[] input, String template) {
        return CryptoUtils.encrypt(key, input, template);
    }

    public CipherPayload encode(Letter letter, boolean compress, String template) {
        if (letter == null) {
            return null;
        }
        byte[] envBytes = letter.getEnvelop().getBytes();
        byte[] bodyBytes = letter.getBody().getBytes();
        if (compress) {
            try {
                bodyBytes = GzipUtil.compress(bodyBytes);
            } catch (Exception e2) {
                // When gzip throws, the body stays uncompressed, and clearing the flag makes the
                // payload say so, so decode skips decompression.
                compress = false;
            }
        }

        if (encrypted) {
            // Encrypted output has three parts (envelope, wrapped key, encrypted body), while the
            // plain output below has only envelope and body.
            byte[] safeKey = encryptKey(key, CipherKeys.SEED);
            byte[] encryptedBody = encrypt(key, bodyBytes, template);
            byte[] payload = pack(envBytes, safeKey, encryptedBody);
            return new CipherPayload(compress, payload);
        }

        byte[] payload = pack(envBytes, bodyBytes);
        return new CipherPayload(compress, payload);
    }

    public Letter decode(CipherPayload cipherPayload, String template) {
        ByteArrayInputStream is = null;
        String env = null;
        String body = null;
        try {
            byte[] payload = cipherPayload.getData();
            is = new ByteArrayInputStream(payload);
            // Each part starts with five ASCII digits giving its byte length, as written by
            // padLength.
            byte[] len_bytes = new byte[5];
            is.read(len_bytes);
            //metadata
            int metaLen = parseLength(new String(len_bytes));
            byte[] metadata = new byte[metaLen];
            is.read(metadata);
            env = new String(metadata);
            //body
            byte[] len_bytes2 = new byte[5];
            is.read(len_bytes2);
            int bodyLen = parseLength(new String(len_bytes2));
            // A zero length leaves body null, so a letter with an empty body decodes with a null
            // body.
            if (bodyLen > 0) {
                byte[] bodBytes = new byte[bodyLen];
                is.read(bodBytes);

                //decrypt
                if (encrypted) {
                    bodBytes = decrypt(key, bodBytes, template);
                }
                //decompress
                if (cipherPayload.isCompressed()) {
                    bodBytes = GzipUtil.decompress(bodBytes);
                }
                body = new String(bodBytes);
            }
        } catch (Exception e) {
            // Failures end reading here, but an envelope or body already read is still returned.
            com.alipay.sdk.util.d.a(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e2) {
                }
            }
        }
        // Null only when nothing was read, for example when the first length prefix fails to
        // parse.
        if (env == null && body == null) {
            return null;
        }
        return new Letter(env, body);
    }

    public static byte[] encryptKey(String key, String seed) {
        return RsaEncryptor.encrypt(key, seed);
    }

    public static byte[] decrypt(String key, byte[] encrypted, String template) {
        return CryptoUtils.decrypt(key, encrypted, template);
    }

    public static byte[] pack(byte[]... rows) {
        byte[] re = null;
        ByteArrayOutputStream os = null;
        DataOutputStream dos = null;
        try {
            // Null or empty input returns null rather than an empty array.
            if (rows == null || rows.length == 0) {
                return null;
            }
            os = new ByteArrayOutputStream();
            dos = new DataOutputStream(os);
            for (int i = 0, len = rows.length; i < len; i++) {
                byte[] one = rows[i];
                // A 3-byte row is written as "00003" followed by its 3 bytes. Each row must be at
                // most 99999 bytes for the prefix to stay five characters.
                dos.write(padLength(one.length).getBytes());
                dos.write(one);
            }
            dos.flush();
            // If a write throws, re stays null, so the method returns null.
            re = os.toByteArray();
        } catch (Exception e) {
            com.alipay.sdk.util.d.a(e);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e2) {
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (Exception e2) {
                }
            }
        }
        return re;
    }

    public static String padLength(int length) {
        // Locale.US keeps the digits ASCII whatever the device locale, because decode parses them
        // back with Integer.parseInt.
        return String.format(Locale.US, "%05d", length);
    }

    public static int parseLength(String len) {
        return Integer.parseInt(len);
    }
}

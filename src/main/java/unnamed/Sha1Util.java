/*
 * Hashes a string with SHA-1 over its UTF-8 bytes and returns lowercase hex, or null for empty
 * input or any failure.
 */
package unnamed;

import java.security.MessageDigest;

public final class Sha1Util {

    public static String sha1Hex(String sourceText) {
        try {
            if (StringUtils.isEmpty(sourceText)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(sourceText.getBytes("UTF-8"));
            byte[] result = digest.digest();
            StringBuilder sha1Builder = new StringBuilder();
            for (int i = 0; i < result.length; i++) {
                // Two hex digits per byte, so the 20-byte digest yields 40 characters.
                sha1Builder.append(String.format("%02x", result[i]));
            }
            return sha1Builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}

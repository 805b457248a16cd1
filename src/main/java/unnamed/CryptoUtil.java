/*
 * Static helpers only, so instances are blocked. encrypt and decrypt undo each other only when
 * they are given the same key, and getKey hands out the built-in one.
 */
package unnamed;

/**
 * Encrypts the values EncryptedPrefs keeps in SharedPreferences: 3DES (see
 * CryptoUtils) with the key as IV source, Base64 text in and out.
 */
public final class CryptoUtil {

    /**
     * 24 bytes, the DESede key length.
     */
    private static final String KEY = "PREFS_KEY_PLACEHOLDER_24";

    private CryptoUtil() {
    }

    public static String getKey() {
        return KEY;
    }

    /**
     * Returns null when the value cannot be encrypted.
     */
    public static String encrypt(String key, String plainValue) {
        // key is passed again as the third argument, so decryption must use this same key to
        // reverse the result.
        return CryptoUtils.encryptString(key, plainValue, key);
    }

    /**
     * Returns null when the value cannot be decrypted with the key.
     */
    public static String decrypt(String key, String encryptedValue) {
        return CryptoUtils.decryptString(key, encryptedValue, key);
    }
}

/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding, working on raw bytes or on
 * Base64 text. Each call builds its own key and cipher, and any failure yields null instead of an
 * exception.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static byte[] decrypt(String secretKey, byte[] input, String iv) {
        byte[] par = null;
        try {
            // The key bytes use the platform default charset, so both sides must turn the key
            // string into the same bytes.
            SecretKeySpec desSpec = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV must equal the one used to encrypt, or the first block decrypts to wrong
            // bytes.
            cipher.init(Cipher.DECRYPT_MODE, desSpec, new IvParameterSpec(IvFactory.createIv(cipher, iv)));

            par = cipher.doFinal(input);
        } catch (Exception e) {
        }
        return par;
    }

    public static byte[] encrypt(String secretKey, byte[] input, String iv) {
        byte[] par = null;
        try {
            SecretKeySpec desSpec = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, desSpec, new IvParameterSpec(IvFactory.createIv(cipher, iv)));

            par = cipher.doFinal(input);
        } catch (Exception e) {
        }
        return par;
    }

    public static String decryptString(String secretKey, String input, String iv) {
        String par = null;
        try {
            // A null from decrypt makes new String throw, and the catch turns that into null as
            // well.
            par = new String(decrypt(secretKey, Base64Util.decode(input),iv));
        } catch (Exception e) {
        }
        return par;
    }

    public static String encryptString(String secretKey, String input, String iv) {
        String par = null;
        try {
            par = Base64Util.encode(encrypt(secretKey, input.getBytes(),iv));
        } catch (Exception e) {
        }
        return par;
    }

}

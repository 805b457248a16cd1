/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 text: generatePublicKey turns
 * that text into a key, and encrypt runs the plaintext through an RSA/ECB/PKCS1Padding cipher
 * chunk by chunk, concatenating the encrypted chunks.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {
    public static byte[] encrypt(String text, String publicKey) {
        byte[] data = null;
        ByteArrayOutputStream bos = null;
        try {
            PublicKey key = generatePublicKey("RSA", publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] plainText = text.getBytes("UTF-8");
            byte[] result = null;
            int blockSize = cipher.getBlockSize();
            bos = new ByteArrayOutputStream();
            int j = 0;
            // Encrypt block by block, since RSA can only handle one block per call
            while (true) {
                if (j < plainText.length) {
                    // Each chunk is at most blockSize bytes and the last is the remainder; with
                    // 250 bytes and a block size of 100, doFinal runs on 100, 100 and 50 bytes.
                    int m = plainText.length - j < blockSize ? plainText.length - j : blockSize;
                    result = cipher.doFinal(plainText, j, m);
                    bos.write(result);
                    j += blockSize;
                } else {
                    data = bos.toByteArray();
                    break;
                }
            }
        } catch (Exception e) {
            // On any failure, including a bad key, data stays null, so the method returns null
            // rather than throwing.
            com.alipay.sdk.util.d.a(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e2) {
                    com.alipay.sdk.util.d.a(e2);
                }
            }
        }
        return data;
    }

    public static PublicKey generatePublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
        // The decoded bytes are read as an X.509 SubjectPublicKeyInfo structure, the standard
        // encoding of a public key.
        byte[] publicKeyBytes = Base64Util.decode(publicKey);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(x509KeySpec);
    }
}

/*
 * Returns a Base64 RSA signature of a string. The Base64 private key is decoded as PKCS#8, and the
 * content's UTF-8 bytes are signed with SHA256WithRSA or SHA1WithRSA. Any failure, such as a
 * malformed key or an unavailable algorithm, is printed and returned as null, so callers must
 * check for null.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner{

    public static String sign(String content,String privateKey,boolean useSha256){
        try{
            byte[] keyBytes=Base64Util.decode(privateKey);
            PKCS8EncodedKeySpec keySpec=new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory=KeyFactory.getInstance("RSA");
            PrivateKey key=keyFactory.generatePrivate(keySpec);
            Signature signature=Signature.getInstance(getAlgorithms(useSha256));
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            byte[] signed=signature.sign();
            return Base64Util.encode(signed);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    // true selects SHA-256, false SHA-1
    private static String getAlgorithms(boolean use){
        return use?"SHA256WithRSA":"SHA1WithRSA";
    }
}

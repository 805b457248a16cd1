package unnamed;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner{

    public static String sign(String content,String privateKey,boolean z){
        try{
            byte[] bA=Base64Util.decode(privateKey);
            PKCS8EncodedKeySpec mP=new PKCS8EncodedKeySpec(bA);
            KeyFactory f=KeyFactory.getInstance("RSA");
            PrivateKey pK=f.generatePrivate(mP);
            Signature sInst=Signature.getInstance(getAlgorithms(z));
            sInst.initSign(pK);
            sInst.update(content.getBytes("UTF-8"));
            byte[] sD=sInst.sign();
            return Base64Util.encode(sD);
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

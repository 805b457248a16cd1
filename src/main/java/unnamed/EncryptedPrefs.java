/*
 * Stores and reads single string values in a named SharedPrefsUtil store, encrypting on write and
 * decrypting on read with the key from CryptoUtil.getKey(). Reads and writes return early on a
 * null context or an empty store name or key. Any exception from encryption, decryption or storage
 * is caught and dropped, so callers see no error and a failed read gives null.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EncryptedPrefs {

    /**
     * Does the same as putString: each call encrypts one value and writes that single key through
     * putAll.
     */
    public synchronized static void saveEncryptedValue(Context context, String name, String key, String plainValue) {
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(key) || null == context) {
            return;
        }

        try {
            String encryptedValue = CryptoUtil.encrypt(CryptoUtil.getKey(), plainValue);
            Map<String, String> prefs = new HashMap<>();
            prefs.put(key, encryptedValue);
            SharedPrefsUtil.putAll(context, name, prefs);
        } catch (Throwable t) {
        }
    }

    public static String getString(Context context, String pName, String key) {
        // The methods of this class all lock on it, so reads and writes never interleave.
        synchronized (EncryptedPrefs.class) {
            String ret = null;

            if( (context == null) || (StringUtils.isEmpty(pName)) || (StringUtils.isEmpty(key)) ) {
                return null;
            }

            try {
                // An absent key reads as the empty default, which skips decryption and yields
                // null.
                String value = SharedPrefsUtil.getString(context, pName, key, "");

                if( !StringUtils.isEmpty(value) ) {
                    ret = CryptoUtil.decrypt(CryptoUtil.getKey(), value);
                }
            } catch (Throwable t) {
            }

            return ret;
        }
    }

    public static void putString(Context context, String pName, String key, String password) {
        synchronized (EncryptedPrefs.class) {
            if( (StringUtils.isEmpty(pName)) || (StringUtils.isEmpty(key)) || (context == null) ) {
                return;
            }

            try {
                String encryptedPassword = CryptoUtil.encrypt(CryptoUtil.getKey(), password);

                Map<String, String> map = new HashMap<String, String>();
                map.put(key, encryptedPassword);

                SharedPrefsUtil.putAll(context, pName, map);
            } catch (Throwable t) {
            }
        }
    }
}

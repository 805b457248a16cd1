package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EncryptedPrefs {

    public synchronized static void saveEncryptedValue(Context context, String name, String key, String plainValue) {
        // An empty name or key, or a null context, stores nothing; plainValue is not checked.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(key) || null == context) {
            return;
        }

        // Any failure is swallowed and nothing reaches the caller.
        try {
            String encryptedValue = CryptoUtil.encrypt(CryptoUtil.getKey(), plainValue);
            Map<String, String> prefs = new HashMap<>();
            prefs.put(key, encryptedValue);
            SharedPrefsUtil.putAll(context, name, prefs);
        } catch (Throwable t) {
        }
    }
}

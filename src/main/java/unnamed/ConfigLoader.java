/*
 * Reads the config string stored under the request key and, when one exists, pairs the request's
 * config JSON with it in a Letter. Nothing is written here.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

/**
 * Loads a config kept on the device (encrypted, see EncryptedPrefs): the envelope is the request
 * JSON, the body the stored config. Returns null when no config is stored.
 */
public class ConfigLoader {

    public Letter load(LoadRequest request, Context context) throws JSONException {
        String stored = EncryptedPrefs.getString(context, LoadRequest.getKey(), LoadRequest.getKey());
        // The envelope is serialized fresh from the request on each call.
        return stored == null ? null : new Letter(request.config.getConfigJson().toString(), stored);
    }
}

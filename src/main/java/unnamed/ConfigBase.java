/*
 * Base for config requests: each subclass builds its request JSON in getConfigJson, and the static
 * loadConfig builds the two-field JSON for one entry.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config the app asks for: each subclass names its group and entry.
 */
public abstract class ConfigBase {

    public abstract JSONObject getConfigJson() throws JSONException;

    /**
     * The request JSON for one config entry, e.g. {"type":"cashier","method":"main"}.
     */
    public static JSONObject loadConfig(String type, String method) throws JSONException {
        // A null type or method leaves that key out, since JSONObject.put with a null value
        // removes the name.
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("method", method);
        return json;
    }
}

/*
 * Supplies the configuration JSON by loading the "cashier"/"main" entry through
 * ConfigBase.loadConfig.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierConfig extends ConfigBase {
    @Override
    public JSONObject getConfigJson() throws JSONException {
        return ConfigBase.loadConfig("cashier", "main");
    }
}

/*
 * Wraps the one config a load task works on, together with the fixed name it is stored under.
 */
package unnamed;

/**
 * What ConfigLoadTask loads: one config (e.g. CashierConfig).
 */
public final class LoadRequest {

    /**
     * Name of the preference file and entry the loaded config is kept under.
     */
    static final String KEY = "config";

    public final ConfigBase config;

    public LoadRequest(ConfigBase config) {
        this.config = config;
    }

    /**
     * Returns KEY for callers outside the package.
     */
    public static String getKey() {
        return KEY;
    }
}

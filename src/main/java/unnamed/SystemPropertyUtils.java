/*
 * Removes a system property, ignores any error, and always returns an empty string.
 */
package unnamed;

public final class SystemPropertyUtils {
    public static String clearSystemProperty(String key) {
        // Catching Throwable also covers a SecurityException or a null key.
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        return "";
    }
}

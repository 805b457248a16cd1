/*
 * Callback for the FontResult produced by one font load.
 */
package unnamed;

/**
 * Receives the outcome of a font load (FontLoader).
 */
interface EventHandler {

    void onTypefaceResult(FontLoader.FontResult result);
}

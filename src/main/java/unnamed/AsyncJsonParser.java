/*
 * Lets a caller ask isAsyncParser before parseJson, which reports through ParseResultListener and
 * may throw any Exception.
 */
package unnamed;

/**
 * A JSON parser that may hand its result to a listener instead of returning it.
 */
public interface AsyncJsonParser {

    boolean isAsyncParser();

    void parseJson(String json, ParseResultListener listener) throws Exception;
}

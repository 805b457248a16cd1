/*
 * Base AsyncJsonParser that reports itself as not asynchronous and does nothing in parseJson,
 * never calling the listener.
 */
package unnamed;

public abstract class AbstractAsyncParser implements AsyncJsonParser {
    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public void parseJson(String json, ParseResultListener listener) throws Exception {
    }
}

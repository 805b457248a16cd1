/*
 * Holds one immutable key/value pair for a spinner choice; both are set once in the constructor
 * and only read afterwards.
 */
package unnamed;

/** One choice of a Spinner: the key it shows and the value it stands for. */
public class SpinnerItem {
    private final String key;
    private final String value;

    public SpinnerItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

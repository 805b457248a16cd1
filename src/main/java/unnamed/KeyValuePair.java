/*
 * Immutable pair of two strings, printed as "key, value".
 */
package unnamed;

public final class KeyValuePair
{
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString()
    {
        // Sizes the builder exactly: key length, two for ", ", then value length; null parts print
        // as "null".
        return new StringBuilder(String.valueOf(this.key).length() + 2 + String.valueOf(this.value).length()).append(this.key).append(", ").append(this.value).toString();
    }
}

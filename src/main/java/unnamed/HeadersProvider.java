/*
 * Supplies a map of header names to values for a given string.
 */
package unnamed;

import java.util.Map;

public interface HeadersProvider
{

    Map<String, String> addHeaders(String s);
}

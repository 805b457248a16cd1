/*
 * Static null-tolerant string helpers: an emptiness test and the rendering of a throwable's stack
 * trace to a string.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * String helpers of the security, log and preference code in this package.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String text) {
        // Only null and zero length count, so " " is not empty.
        return text == null || text.length() == 0;
    }

    /**
     * The throwable with its stack trace, as printStackTrace writes it.
     */
    public static String throwableToString(Throwable throwable) {
        if (throwable == null) {
            // A null throwable yields an empty string rather than failing.
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}

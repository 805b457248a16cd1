/*
 * Collects applied values in order; CopyOnWriteArrayList lets other threads read applied while
 * values are being added.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives what ConfigLoadTask loads, in the order applied.
 */
public class ConfigHolder {

    public final List<String> applied = new CopyOnWriteArrayList<>();

    public static void apply(ConfigHolder holder, String value) {
        holder.applied.add(value);
    }
}

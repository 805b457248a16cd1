/*
 * Turns a Java value into something a JSON object can hold. Plain values pass through, and the
 * rest go to the first converter that supports their class.
 */
package unnamed;

/**
 * Java value to JSON value: strings, numbers and booleans stay as they are; enums, dates and
 * collections go through their Converter.
 */
final class JsonValueWriter {

    private static final Converter[] CONVERTERS = {
            new EnumConverter(), new DateTypeAdapter(), new CollectionTypeAdapter()};

    private JsonValueWriter() {
    }

    static Object toJsonValue(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character) {
            // A Character becomes a one-letter string; for example, 'a' becomes "a".
            return value.toString();
        }
        for (Converter converter : CONVERTERS) {
            if (converter.supports(value.getClass())) {
                return converter.convert(value);
            }
        }
        // A value that no converter supports fails here instead of being written.
        throw new IllegalArgumentException("Unsupported type " + value.getClass().getName());
    }
}

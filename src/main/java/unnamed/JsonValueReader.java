/*
 * Converts a parsed JSON value to a requested Type in one static call. Serializers are tried
 * first, then strings, then numeric narrowing; anything else comes back unchanged.
 */
package unnamed;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * JSON value to Java value of a type: enums, dates and collections go through their Serializer,
 * numbers are narrowed to the numeric type asked for, other values stay as they are.
 */
final class JsonValueReader {

    /**
     * Order decides ties: the first serializer whose supports accepts the raw class handles the
     * value.
     */
    private static final Serializer[] SERIALIZERS = {
            new EnumConverter(), new DateTypeAdapter(), new CollectionTypeAdapter()};

    private JsonValueReader() {
    }

    static Object fromJsonValue(Object value, Type type) {
        // Both Java null and JSONObject.NULL become null before any type check.
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        Class<?> rawType = TypeUtils.getRawClass(type);
        for (Serializer serializer : SERIALIZERS) {
            if (serializer.supports(rawType)) {
                return serializer.deserialize(value, type);
            }
        }
        if (rawType == String.class) {
            // Any value becomes its text here; for example, the number 5 becomes "5".
            return value.toString();
        }
        if (value instanceof Number) {
            // Narrowing can lose data: a Double 3.7 gives 3 as int, and 300 gives 44 as byte.
            Number number = (Number) value;
            if (rawType == Integer.class || rawType == int.class) {
                return number.intValue();
            }
            if (rawType == Long.class || rawType == long.class) {
                return number.longValue();
            }
            if (rawType == Double.class || rawType == double.class) {
                return number.doubleValue();
            }
            if (rawType == Float.class || rawType == float.class) {
                return number.floatValue();
            }
            if (rawType == Short.class || rawType == short.class) {
                return number.shortValue();
            }
            if (rawType == Byte.class || rawType == byte.class) {
                return number.byteValue();
            }
        }
        // Non-numbers requested as a number, and any unlisted type, come back as parsed.
        return value;
    }
}

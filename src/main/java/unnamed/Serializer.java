/*
 * Contract of a typed converter: supports checks a class, and deserialize builds a value of the
 * given Type from data.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a JSON value back into a Java value of a type (the counterpart of Converter).
 */
public interface Serializer {

    boolean supports(Class<?> type);

    Object deserialize(Object data, Type type);
}

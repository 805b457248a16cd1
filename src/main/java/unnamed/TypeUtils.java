/*
 * Reduces a reflection Type to its Class, unwrapping parameterized types until a class remains.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The class of a type: itself for a class, the raw class of a parameterized type.
     */
    static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            // For List<String> the raw type is List, so List.class is returned.
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        // Generic arrays, wildcards and type variables end here.
        throw new IllegalArgumentException("Unsupported type " + type);
    }
}

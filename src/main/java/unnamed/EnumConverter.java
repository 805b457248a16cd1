/*
 * Turns enum values into their constant names and turns names back into constants, for any class
 * assignable to Enum.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumConverter implements Serializer, Converter {
    @Override
    public final boolean supports(Class<?> cls) {
        return Enum.class.isAssignableFrom(cls);
    }

    @Override
    public final Object convert(Object value) {
        return ((Enum) value).name();
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        // Throws IllegalArgumentException when the string matches no constant, and type must be an
        // enum Class.
        return Enum.valueOf((Class) type, value.toString());
    }
}

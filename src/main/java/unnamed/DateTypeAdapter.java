/*
 * Maps java.util.Date to and from its epoch-millisecond long, and accepts any class that is Date
 * or a subclass of it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateTypeAdapter implements Serializer, Converter {
    @Override
    public final Object convert(Object value) {
        return ((Date) value).getTime();
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        // Expects a Long; any other value type throws ClassCastException.
        return new Date(((Long) value).longValue());
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return Date.class.isAssignableFrom(cls);
    }
}

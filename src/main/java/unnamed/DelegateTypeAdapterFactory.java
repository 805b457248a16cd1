/*
 * Gson calls create for each type it needs. Only the base type and its subtypes get an adapter, a
 * ClassCheckedTypeAdapter built with this factory and the exact requested class. Any other type
 * gets null, which tells Gson to try the next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands one adapter (delegate) to a base type and all its subtypes; each read is checked to be of
 * the requested type (ClassCheckedTypeAdapter).
 */
final class DelegateTypeAdapterFactory implements TypeAdapterFactory {
    final Class baseType;
    final TypeAdapter delegate;

    DelegateTypeAdapterFactory(Class baseType, TypeAdapter delegate) {
        this.baseType = baseType;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> requestedType = typeToken.getRawType();
        if (!baseType.isAssignableFrom(requestedType)) {
            return null;
        }
        return (TypeAdapter<T>) new ClassCheckedTypeAdapter(this, requestedType);
    }
}

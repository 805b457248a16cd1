/*
 * Gson asks this factory for each requested type and gets back the stored adapter only on an exact
 * raw-type match.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out one fixed type adapter for a single raw type.
 */
final class SingleTypeAdapterFactory implements TypeAdapterFactory {
  final Class rawType;
  final TypeAdapter typeAdapter;

  SingleTypeAdapterFactory(Class rawType, TypeAdapter typeAdapter) {
    this.rawType = rawType;
    this.typeAdapter = typeAdapter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Identity comparison means subclasses and implementations of rawType don't match; returning
    // null lets Gson move on to its next factory.
    return type.getRawType() == rawType ? (TypeAdapter<T>) typeAdapter : null;
  }

  @Override
  public String toString() {
    return "Factory[type=" + rawType.getName() + ",adapter=" + typeAdapter + "]";
  }
}

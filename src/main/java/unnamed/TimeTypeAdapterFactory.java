package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Time;

final class TimeTypeAdapterFactory implements com.google.gson.TypeAdapterFactory {

  @Override
  public <T> com.google.gson.TypeAdapter<T> create(final com.google.gson.Gson gson, final TypeToken<T> typeToken) {
    @SuppressWarnings("unchecked")
    Class<T> rawType = (Class<T>) typeToken.getRawType();
    // The check is an exact class match, so subclasses of Time are not handled here.
    if (rawType == Time.class) {
      return (com.google.gson.TypeAdapter<T>) new SqlTimeAdapter();
    }
    // Returning null lets Gson move on to its next factory.
    return null;
  }
}

/*
 * Turns Gson's @JsonAdapter annotation on a type's raw class into a TypeAdapter. create returns
 * null when the annotation is absent, which by the TypeAdapterFactory contract means this factory
 * does not handle the type. Otherwise createAdapter builds the annotation's value class through
 * the ConstructorConstructor stored at construction and adapts it by kind. When the annotation
 * asks for it, the result is also made null safe.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.ConstructorConstructor;

/**
 * Creates type adapters for types annotated with {@link JsonAdapter}, using the
 * adapter class named by the annotation.
 */
public final class JsonAdapterAnnotationFactory implements TypeAdapterFactory {
  private final ConstructorConstructor constructorConstructor;

  public JsonAdapterAnnotationFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @SuppressWarnings("unchecked")
  TypeAdapter<?> createAdapter(ConstructorConstructor constructorConstructor, Gson gson,
      TypeToken<?> fieldType, JsonAdapter annotation) {
    // A new instance is built on every call, so separate adapter requests do not share one adapter
    // object.
    Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();

    TypeAdapter<?> typeAdapter;
    if (instance instanceof TypeAdapter) {
      typeAdapter = (TypeAdapter<?>) instance;
    } else if (instance instanceof TypeAdapterFactory) {
      TypeAdapterFactory factory = (TypeAdapterFactory) instance;
      // The inner factory may return null for fieldType; that null passes through to the caller.
      typeAdapter = factory.create(gson, fieldType);
    } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
      JsonSerializer<?> serializer = instance instanceof JsonSerializer
          ? (JsonSerializer<?>) instance : null;
      JsonDeserializer<?> deserializer = instance instanceof JsonDeserializer
          ? (JsonDeserializer<?>) instance : null;
      // A class that implements only JsonSerializer passes a null deserializer, and vice versa.
      typeAdapter = new TreeTypeAdapter(serializer, deserializer, gson, fieldType, null);
    } else {
      // Any other value class is rejected here instead of returning null, so a misconfigured
      // annotation fails loudly.
      throw new IllegalArgumentException("Invalid attempt to bind an instance of "
          + instance.getClass().getName() + " as a @JsonAdapter for " + fieldType.toString()
          + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory,"
          + " JsonSerializer or JsonDeserializer.");
    }

    // The null check keeps a null factory result from failing in nullSafe, which makes JSON null
    // read and write as Java null without calling the adapter.
    if (typeAdapter != null && annotation.nullSafe()) {
      typeAdapter = typeAdapter.nullSafe();
    }

    return typeAdapter;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> fieldType) {
    // Only the raw class is inspected, so for List<Foo> the annotation on List counts and any on
    // Foo is ignored.
    JsonAdapter annotation = fieldType.getRawType().getAnnotation(JsonAdapter.class);
    if (annotation == null) {
      return null;
    }

    return (TypeAdapter<T>) createAdapter(constructorConstructor, gson, fieldType, annotation);
  }
}

/*
 * Converts in both directions, by recursion, between Gson's JSON streams and the JsonElement tree.
 * read looks at the next token and builds arrays and objects by reading each child with itself.
 * write walks the tree the same way, emitting a JSON null for either a null reference or JsonNull.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Type adapter for the {@link JsonElement} type. */
/* package */ final class JsonElementTypeAdapter extends TypeAdapter<JsonElement> {

  @Override
  public JsonElement read(JsonReader in) throws IOException {
    switch (in.peek()) {
      case BEGIN_ARRAY:
        JsonArray jsonArray = new JsonArray();
        in.beginArray();
        while (in.hasNext()) {
          jsonArray.add(read(in));
        }
        in.endArray();
        return jsonArray;
      case BEGIN_OBJECT:
        JsonObject jsonObject = new JsonObject();
        in.beginObject();
        while (in.hasNext()) {
          jsonObject.add(in.nextName(), read(in));
        }
        in.endObject();
        return jsonObject;
      case STRING:
        return new JsonPrimitive(in.nextString());
      case NUMBER:
        // Numbers keep their source text in a LazilyParsedNumber, so no precision is lost until a
        // caller asks for a specific numeric type; for example 1.10 is written back as 1.10.
        String number = in.nextString();
        return new JsonPrimitive(new LazilyParsedNumber(number));
      case BOOLEAN:
        return new JsonPrimitive(in.nextBoolean());
      case NULL:
        in.nextNull();
        return JsonNull.INSTANCE;
      default:
        // Only tokens that cannot start a value, such as END_ARRAY, NAME or END_DOCUMENT, reach
        // this branch.
        throw new IllegalArgumentException();
    }
  }

  @Override
  public void write(JsonWriter out, JsonElement value) throws IOException {
    if (value == null || value.isJsonNull()) {
      out.nullValue();
    } else if (value.isJsonPrimitive()) {
      JsonPrimitive primitive = value.getAsJsonPrimitive();
      if (primitive.isNumber()) {
        out.value(primitive.getAsNumber());
      } else if (primitive.isBoolean()) {
        out.value(primitive.getAsBoolean());
      } else {
        out.value(primitive.getAsString());
      }
    } else if (value.isJsonArray()) {
      out.beginArray();
      for (JsonElement e : value.getAsJsonArray()) {
        write(out, e);
      }
      out.endArray();
    } else if (value.isJsonObject()) {
      out.beginObject();
      // Object members are written in the order the JsonObject iterates its entries.
      for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
        out.name(e.getKey());
        write(out, e.getValue());
      }
      out.endObject();
    } else {
      throw new IllegalArgumentException("Couldn't write " + value.getClass());
    }
  }
}

/*
 * Gson adapter that reads JSON numbers, and strings holding numbers, as lazily parsed Numbers,
 * maps JSON null to null, and writes Numbers back through JsonWriter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class NumberTypeAdapter extends TypeAdapter<Number> {

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
            case STRING:
                // Both tokens are read as text and wrapped, so 12 and "12" both succeed here. A
                // non-numeric string only fails later, when the number is converted.
                return new LazilyParsedNumber(in.nextString());
            default:
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken);
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        // JsonWriter writes a null value as JSON null.
        out.value(value);
    }

}

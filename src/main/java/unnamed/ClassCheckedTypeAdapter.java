/*
 * Wraps the factory's Gson delegate adapter so that reads are checked against one class: a
 * non-null result that is not an instance of that class becomes a JsonSyntaxException, while
 * writes pass straight through.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class ClassCheckedTypeAdapter extends TypeAdapter {
    final Class type;
    final DelegateTypeAdapterFactory factory;

    ClassCheckedTypeAdapter(DelegateTypeAdapterFactory factory, Class type) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // The delegate is looked up on the factory at each call rather than stored here.
        Object result = factory.delegate.read(in);
        // Null passes the check, so JSON null still reads as null.
        if (result != null && !type.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + type.getName()
                    + " but was " + result.getClass().getName());
        }
        return result;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        factory.delegate.write(out, value);
    }
}

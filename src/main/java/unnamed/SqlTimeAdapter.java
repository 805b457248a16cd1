/*
 * Converts java.sql.Time to and from a JSON string with one shared SimpleDateFormat, locking the
 * adapter around each use; JSON null and Java null map to each other.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * java.sql.Time as a JSON string "hh:mm:ss a", e.g. "01:02:03 PM"; null both ways.
 */
final class SqlTimeAdapter extends TypeAdapter<Time> {

    /**
     * SimpleDateFormat is not thread-safe, hence the locks; hh is the 1–12 hour, so "12:00:00 AM"
     * parses as midnight.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a", Locale.US);

    @Override
    public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            synchronized (this) {
                return new Time(format.parse(text).getTime());
            }
        } catch (ParseException e) {
            // An unparsable string surfaces as Gson's JsonSyntaxException, keeping the text and
            // the cause.
            throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Time", e);
        }
    }

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = format.format(value);
        }
        out.value(text);
    }
}

package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A stand-in for the JSON array class bundled in the Alipay SDK (minified name "a"), which no
 * registry serves; written from this app's callers (CollectionTypeAdapter): a() is the length,
 * a(i) the value at i. Nested arrays come back as this class too.
 */
public class a {
    private final JSONArray array;

    public a(String json) throws JSONException {
        this(new JSONArray(json));
    }

    private a(JSONArray array) {
        this.array = array;
    }

    public int a() {
        return array.length();
    }

    public Object a(int index) {
        Object value = array.opt(index);
        return value instanceof JSONArray ? new a((JSONArray) value) : value;
    }
}

/*
 * Immutable pair of an envelope string and a body string. The body can be parsed on demand into a
 * JSONObject, and toString prints both fields.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Letter {
    public final String envelop;
    public final String body;

    public Letter(String envelop, String body) {
        this.envelop = envelop;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getEnvelop() {
        return envelop;
    }

    public JSONObject getBodyJson() {
        // A null or empty body returns null without trying to parse it.
        if (TextUtils.isEmpty(body)) {
            return null;
        } else {
            try
            {
                return new JSONObject(body);
            }
            catch (Exception exception)
            {
                // Any parse failure goes to com.alipay.sdk.util.d.a and then yields null, so
                // callers must handle null.
                com.alipay.sdk.util.d.a(exception);
                return null;
            }
        }
    }

    @Override
    public String toString()
    {
        Object aobj[] = new Object[2];
        aobj[0] = envelop;
        aobj[1] = body;
        return String.format("<Letter envelop=%s body=%s>", aobj);
    }
}

/*
 * OkHttp interceptor that adds every entry of the given map as a header on each request, then
 * continues the chain with the rebuilt request.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private Map<String, String> headers;
    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //get request
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // A null or empty map leaves the headers as they were, though the request is still
        // rebuilt.
        if ((headers != null) && (headers.size() > 0)) {
            Set<String> keys = headers.keySet();
            Iterator<String> iterator = keys.iterator();

            String key = "";

            while (iterator.hasNext()) {
                key = iterator.next().toString();
                // addHeader appends, so a name the request already carries keeps its old value
                // alongside this one.
                builder.addHeader(key, headers.get(key))
                        .build();
            }
        }

        return chain.proceed(builder.build());
    }
}

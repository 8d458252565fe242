// Stands in for the HTTP request library's request (a Volley-style Request) under the renamed name
// the service bridge uses. It is the route queue's app.request.Request with the library's members:
// method, URL (also the cache key), whether to cache, retry policy, cache entry, body and headers.
package volley;

import java.util.Collections;
import java.util.Map;

public class Request extends app.request.Request {
    /** The HTTP method: 0 GET, 1 POST. */
    public final int b;
    /** The URL, also the key its response is cached under. */
    public final String c;
    /** Whether its response may be kept in the cache. */
    public final boolean i;
    /** The retry policy. */
    public l3.DefaultRetryPolicy l = new l3.DefaultRetryPolicy();
    /** The cached response a conditional request revalidates; null when none. */
    public l3.CacheEntry m;

    public Request(int method, String url, boolean shouldCache) {
        super(url, shouldCache);
        this.b = method;
        this.c = url;
        this.i = shouldCache;
    }

    /** The body to send; none by default. */
    public byte[] e() throws AuthFailureError {
        return null;
    }

    /** The request's own headers; none by default. */
    public Map q() throws AuthFailureError {
        return Collections.emptyMap();
    }

    public String h() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Records a stage of the request's life. */
    public void a(String marker) {
        log(marker);
    }
}

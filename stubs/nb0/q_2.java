// Stand-in for the HTTP client library's request (the older client's API).
package nb0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the HTTP client library's request: its URL (a), method (b) and headers (d). */
public class q_2 {
    public final HttpUrl a;
    public final String b;
    /** Header names and values in turn. */
    public final List<String> d;

    public q_2(HttpUrl a, String b, List<String> d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    /** A builder that starts from this request. */
    public Builder a() {
        Builder builder = new Builder();
        builder.c = a;
        builder.method = b;
        ((j60.j_2) builder.d_3).namesAndValues.addAll(d);
        return builder;
    }

    /** Builds a request: its URL (c), method and headers (d_3). */
    public static class Builder {
        public HttpUrl c;
        public String method = "GET";
        public Object d_3 = new j60.j_2();

        /** Sets the method. */
        public Builder N(String method) {
            this.method = method;
            return this;
        }

        /** The request built so far. */
        public q_2 w() {
            if (c == null) {
                throw new IllegalStateException("url == null");
            }
            return new q_2(c, method, new ArrayList<>(((j60.j_2) d_3).namesAndValues));
        }
    }
}

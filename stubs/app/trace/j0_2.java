// Stand-in for the HTTP client library's response (the older client's API).
package app.trace;

import java.util.List;

/** Stand-in for the HTTP client library's response: its status code (b) and headers. */
public class j0_2 {
    public final int b;
    public final qg0.n_2 headers;

    public j0_2(int b, List<String> namesAndValues) {
        this.b = b;
        this.headers = new qg0.n_2(namesAndValues);
    }

    /** The last value of the header named name (case-insensitive), or null. */
    public String e(String name) {
        return headers.j(name);
    }
}

// Stand-in for the HTTP client library's response (the older client's API).
package app.trace;

import java.util.List;

/**
 * Stand-in for the HTTP client library's response: its status code (b) and headers (names and
 * values in turn).
 */
public class j0_2 {
    public final int b;
    public final List<String> headers;

    public j0_2(int b, List<String> headers) {
        this.b = b;
        this.headers = headers;
    }

    /** The last value of the header named name (case-insensitive), or null. */
    public String e(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers.get(i))) {
                return headers.get(i + 1);
            }
        }
        return null;
    }
}

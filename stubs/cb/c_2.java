// Stand-in for the HTTP client library's headers builder.
package cb;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HTTP client library's headers builder: collects header name and value pairs
 * in order and builds the headers ({@link #d()}).
 */
public final class c_2 {
    private final List<String> namesAndValues = new ArrayList<>(20);

    /** Adds a header, keeping any earlier values of the same name. */
    public c_2 a(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** Removes every header named name (case ignored). */
    public c_2 e(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    /** The headers collected so far. */
    public qg0.n_2 d() {
        return new qg0.n_2(namesAndValues);
    }
}

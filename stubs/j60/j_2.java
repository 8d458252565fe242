// Stand-in for the HTTP client library's headers builder.
package j60;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the HTTP client library's headers builder: names and values in turn. */
public class j_2 {
    public final List<String> namesAndValues = new ArrayList<>();

    /** Adds the header name: value. */
    public j_2 a(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    /** Removes every header named name (case-insensitive). */
    public j_2 V(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
        return this;
    }
}

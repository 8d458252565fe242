// Stand-in for the HTTP client library's headers.
package qg0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the HTTP client library's headers: the name and value pairs of a message's headers
 * in order (name, value, name, value ...).
 */
public final class n_2 {
    public final List<String> namesAndValues;

    public n_2(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** The last value of the header named name (case-insensitive), or null. */
    public String j(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}

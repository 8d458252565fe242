// Stand-in for the preferences data store's snapshot of stored values (renamed package a2).
package a2;

import java.util.HashMap;
import java.util.Map;

/** The stored preferences, by key. */
public class c_2 {
    private final Map<g_2, Object> values = new HashMap<>();

    /** The value stored under key, or null when there is none. */
    public Object c(g_2 key) {
        return values.get(key);
    }

    public void set(g_2 key, Object value) {
        values.put(key, value);
    }
}

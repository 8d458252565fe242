/*
 * Holds NamedValue entries keyed by path; getEntry returns null for a path with no entry.
 */
package app.requirement;

import java.util.HashMap;

import header.NamedValue;

public final class EntryCache {
    public final HashMap<String, NamedValue> map = new HashMap<>();
    public NamedValue lastEntry;

    public NamedValue getEntry(String path) {
        return map.get(path);
    }
}

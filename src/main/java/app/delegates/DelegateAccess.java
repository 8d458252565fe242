package app.delegates;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.reflect.KProperty;

/** Reads a property that is delegated to a map: the map's entry under the property's name. */
public final class DelegateAccess {
    private DelegateAccess() {
    }

    /** The value under the property's name; a missing name is an error, as for a delegated read. */
    public static Object getValue(Map<String, ?> map, KProperty<?> property) {
        String key = property.getName();
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}

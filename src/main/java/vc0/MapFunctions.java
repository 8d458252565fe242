package vc0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers over the Kotlin map functions. */
public final class MapFunctions {

    private MapFunctions() {
    }

    /** A map of the pairs (first to second), in pair order; a later pair wins a repeated key. */
    public static Map H(uc0.Pair[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap();
        MapUtils.putAll(map, pairs);
        return map;
    }

    /** The value under key; a key the map does not hold throws. */
    public static Object G(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

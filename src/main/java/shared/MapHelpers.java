package shared;

import java.util.Map;

/** Fills the maps that channels send. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Puts first under firstKey and second under secondKey. */
    public static void putPair(int first, Map<String, Object> map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}

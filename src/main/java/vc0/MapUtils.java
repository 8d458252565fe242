package vc0;

import java.util.Map;

/** Map helpers over pairs. */
public final class MapUtils {

    private MapUtils() {
    }

    /** Puts each pair's second value under its first, in array order. */
    public static void putAll(Map map, uc0.Pair[] pairs) {
        for (uc0.Pair pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}

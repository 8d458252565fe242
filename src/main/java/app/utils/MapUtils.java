package app.utils;

import tuples.ValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers for maps. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The entries of the map as (key, value) pairs, in the map's order. */
    public static List toPairList(Map map) {
        List<ValuePair> pairs = new ArrayList<>(map.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}

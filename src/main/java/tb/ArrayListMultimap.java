package tb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A map from a key to a list of values: {@link #j} is the key's list, which changes the map when changed. */
public class ArrayListMultimap {
    private final Map<Object, List<Object>> lists = new HashMap<>();

    public List<Object> j(Object key) {
        return lists.computeIfAbsent(key, k -> new ArrayList<>());
    }
}

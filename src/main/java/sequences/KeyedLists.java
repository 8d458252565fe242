package sequences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A list per key, made empty on first use. */
public final class KeyedLists {
    private final HashMap<Object, List> lists = new HashMap<>();

    public List listFor(Object key) {
        List list = lists.get(key);
        if (list == null) {
            list = new ArrayList();
            lists.put(key, list);
        }
        return list;
    }
}

package tables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Items filed by index (app.dispatch4.MessageHandler files tag groups under transaction types). */
public final class ExtraMap {
    public final Map<Integer, List<Object>> items = new HashMap<>();

    /** Adds the items to those already filed under the index. */
    public final void putAll(int index, Collection<?> added) {
        items.computeIfAbsent(index, key -> new ArrayList<>()).addAll(added);
    }
}

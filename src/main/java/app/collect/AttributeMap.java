package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The values put under each key of a tagged holder, keys in the order first put. Its entry set is
 * an {@link EntrySetView}, which the holder reads when it builds the frozen map.
 */
@SuppressWarnings("unchecked")
public final class AttributeMap extends LinkedHashMap<Object, Object> {
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySetView(super.entrySet());
    }
}

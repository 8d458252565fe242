package uri;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The parameters of a URI query, in the order they were added; a key may repeat. */
public final class QueryParams {
    private final List<Map.Entry<String, String>> entries = new ArrayList<>();

    public QueryParams add(String key, String value) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
        return this;
    }

    public List<Map.Entry<String, String>> entries() {
        return Collections.unmodifiableList(entries);
    }
}

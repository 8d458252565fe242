package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Unmodifiable copies of maps that keep the source's iteration order. */
public final class MapCopies {
    private MapCopies() {
    }

    public static Map copyOf(Map source) {
        return Collections.unmodifiableMap(new LinkedHashMap(source));
    }
}

package app.lazy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A table of lazy values by key; each child type context gets a fresh one. */
public final class LazyValues {
    public final Map<Object, LazyValue> values = new ConcurrentHashMap<>();

    public static LazyValues create() {
        return new LazyValues();
    }
}

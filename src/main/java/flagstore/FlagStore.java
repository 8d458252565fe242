package flagstore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Flags by name: each reads the value set for it, else the default its reader gives. The id is
 * the flag's place among the flags of its reader.
 */
public final class FlagStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** The boolean flag name; get() gives its current value. */
    public Supplier<Object> booleanFlag(int id, String name, boolean defaultValue) {
        return () -> values.getOrDefault(name, defaultValue);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }
}

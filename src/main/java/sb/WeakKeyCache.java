package sb;

import com.bumptech.glide.e_2;

import java.util.Map;
import java.util.WeakHashMap;

/** A cache of values computed from their keys; a value stays while its key is in use. */
public final class WeakKeyCache {
    public final Table a = new Table();

    /** The values by key; reads and writes hold its lock. */
    public static final class Table {
        private final Map<Object, Object> values = new WeakHashMap<>();

        /** The cached value of the key, computed by the loader and kept when there is none yet. */
        public Object h(Object key, e_2 loader) throws Exception {
            synchronized (values) {
                if (values.containsKey(key)) {
                    return values.get(key);
                }
            }
            Object value = loader.b(key);
            synchronized (values) {
                if (values.containsKey(key)) {
                    return values.get(key);
                }
                values.put(key, value);
            }
            return value;
        }
    }
}

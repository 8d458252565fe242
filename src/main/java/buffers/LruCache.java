package buffers;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** A map kept in order of last use, so the least recently used entries are trimmed first. */
public final class LruCache<K, V> extends LinkedHashMap<K, V> {
    public LruCache() {
        super(16, 0.75f, true);
    }

    /** Drops the least recently used entries until at most maxSize remain. */
    public void trimToSize(int maxSize) {
        Iterator<K> keys = keySet().iterator();
        while (size() > maxSize && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}

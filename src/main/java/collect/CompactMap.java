package collect;

import java.util.Map;

/**
 * An immutable map whose entry set, once a reader has made it, is kept in entrySetCache for the
 * next reader.
 */
public class CompactMap<K, V> extends ImmutableMap<K, V> {
    public CompactEntrySet entrySetCache;

    public CompactMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}

package collect;

import java.util.Collections;

/** An {@link ImmutableMapping} of one entry. */
public final class SingletonMapping<K, V> extends ImmutableMapping<K, V> {
    SingletonMapping(K key, V value) {
        super(Collections.singletonMap(key, value));
    }
}

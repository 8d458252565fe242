package collections;

import java.util.Collections;

/** A {@link Callout} of one key, whose value is 0. */
public final class SingletonKeyMap implements Callout {
    private final Object key;

    public SingletonKeyMap(Object key) {
        this.key = key;
    }

    @Override
    public Entries entries() {
        return () -> Collections.singletonList(new ViewContext(key, 0)).iterator();
    }
}

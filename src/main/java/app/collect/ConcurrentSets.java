package app.collect;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Sets that any thread may change while others walk them. */
public final class ConcurrentSets {
    private ConcurrentSets() {}

    public static Set newConcurrentSet() {
        return ConcurrentHashMap.newKeySet();
    }
}

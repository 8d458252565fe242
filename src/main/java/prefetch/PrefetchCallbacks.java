package prefetch;

import java.util.HashMap;
import java.util.Map;

/**
 * The prefetches that wait for the native map library to report them complete, by the callback
 * context the native side hands back. Users lock on this object around changes to pending.
 */
public final class PrefetchCallbacks {
    public final Map<Long, Object> pending = new HashMap<>();
}

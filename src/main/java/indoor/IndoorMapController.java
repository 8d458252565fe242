package indoor;

import cache.KeyedCache;

/**
 * Controls which indoor building is active and which level each building shows. Callers read
 * the state while holding this controller's lock.
 */
public final class IndoorMapController {
    public final State state = new State();

    /** The indoor state. */
    public static final class State {
        /** KeyedCache from building id to its LevelState. */
        public final Object levelCache = new KeyedCache(100);
        /** The active Building, or null. */
        public Object activeBuilding;
    }
}

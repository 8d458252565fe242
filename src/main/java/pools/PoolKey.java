package pools;

/** A key of a pooled map that goes back to its pool once the map no longer needs it. */
public interface PoolKey {
    /** Hands this key back to its pool. */
    void offer();
}

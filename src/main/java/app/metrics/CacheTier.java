/*
 * Enumerates cache tiers, each carrying a fixed integer code from 0 to 5.
 */
package app.metrics;

public enum CacheTier {
    NOT_CACHED(0),
    MEMORY(1),
    SQLITE(2),
    OFFROAD(3),
    NETWORK(4),
    NETWORK_UPDATE(5);

    public final int value;

    CacheTier(int i) {
        this.value = i;
    }
}

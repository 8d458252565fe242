package mapconfig;

import app.proto4.CacheSettings;
import sets.KeySet;

/**
 * The zoom and tile-cache options of a map: a zoom scale and offset, an animation time, the cache
 * settings and its two lifetimes in minutes, a key set, and the on/off options in the order the
 * source gives them.
 */
public final class ZoomOptions {
    public final float scale;
    public final float offset;
    public final int durationMillis;
    public final CacheSettings cacheSettings;
    public final int cacheMinutes;
    public final int maxCacheMinutes;
    public final KeySet keys;
    public final boolean[] switches;

    public ZoomOptions(float scale, float offset, int durationMillis, boolean s0, boolean s1,
            CacheSettings cacheSettings, int cacheMinutes, int maxCacheMinutes, boolean s2, boolean s3, boolean s4,
            boolean s5, KeySet keys, boolean s6, boolean s7, boolean s8, boolean s9) {
        this.scale = scale;
        this.offset = offset;
        this.durationMillis = durationMillis;
        this.cacheSettings = cacheSettings;
        this.cacheMinutes = cacheMinutes;
        this.maxCacheMinutes = maxCacheMinutes;
        this.keys = keys;
        this.switches = new boolean[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }
}

/*
 * Decides whether the interaction limit has been reached. When the config flag is on, it loads
 * stored timestamps into a priority queue, drops expired ones and compares what is left with
 * maxCount. When the flag is off, it returns the fallback's wasLimited value instead. The window,
 * the maximum and the flag are read from the config once, at construction.
 */
package app.navigation.incidents;

import app.clock.Clock;
import app.config.PageSettings;
import app.itemlist.ItemList;
import app.loader.LazyResolver;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.PriorityQueue;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

/**
 * Limits interactions to a maximum count within a time window using persisted interaction
 * timestamps. It falls back on the IncidentRateLimiter if its flag is not enabled.
 */
public final class InteractionRateLimiter {
    public final PriorityQueue timestamps;

    public final Duration window;

    public final int maxCount;

    public final boolean enabled;

    public final IncidentRateLimiter fallback;

    public final DataSource settings;

    public final Clock clock;

    public InteractionRateLimiter(DataSource settings, Clock clock, LazyResolver config, IncidentRateLimiter fallback) {
        this.timestamps = new PriorityQueue<>();
        this.clock = clock;
        this.settings = settings;
        this.window = Duration.ofMillis(((PageSettings) config.getValue()).extraCount);
        this.maxCount = ((PageSettings) config.getValue()).secondaryCount;
        this.fallback = fallback;
        this.enabled = ((PageSettings) config.getValue()).zoomable;
        if (this.enabled) {
            ItemList history =
                    (ItemList)
                            ((FlagReader) this.settings)
                                    .read(
                                            Setting.reportIncidentCooloffSettings,
                                            z_2.D(ItemList.class),
                                            ItemList.defaultInstance);
            this.timestamps.clear();
            this.timestamps.addAll(history.items);
        }
    }

    /** Whether this limiter's flag is on (read when the incident report button is shown). */
    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isLimitReached() {
        if (!this.enabled) {
            // With the flag off, no eviction runs and the queue stays empty.
            return this.fallback.wasLimited;
        }
        evictExpired();
        // For example, maxCount 3 with 3 timestamps left after eviction gives true, and 2 left
        // gives false.
        return this.timestamps.size() >= this.maxCount;
    }

    public final void evictExpired() {
        Instant now = this.clock.now();
        Iterator it = this.timestamps.iterator();
        // Removes timestamps in the queue's iteration order until it meets one whose time plus the
        // window is still after now. A timestamp expires exactly when now reaches it plus the
        // window: with timestamp 1000 and a 500 ms window, now 1500 removes it, while now 1499
        // keeps it and ends the loop.
        while (it.hasNext() && !now.isBefore(Instant.ofEpochMilli((Long) it.next()).plus(this.window))) {
            it.remove();
        }
    }
}

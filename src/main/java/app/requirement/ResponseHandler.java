/*
 * Acts as a function whose behavior is fixed by kind. Kind 0, built by ResultTask, stores the
 * resolved entry as the EntryCache's lastEntry, stamps requirementsEnd from the AuthManager's
 * clock, and returns the same cache. Any other kind ignores its input and builds a
 * RouteDotsFactory from the three held objects.
 */
package app.requirement;

import java.time.Duration;

import app.collect.Function2;

import header.NamedValue;

import util.timeout.TimeoutConfig;

import app.time.Clock;

import app.traffic3.PolylineStyles;
import app.traffic3.RouteDotsFactory;

import android.content.Context;

import tracking.TrackingEvent;

import mapview.MapController;

import app.lazy.LazySingleton;

/** Records a resolved entry on an {@link EntryCache}, or creates a {@link RouteDotsFactory},
 * depending on its kind. */
public final class ResponseHandler implements Function2 {
    /**
     * 0 selects the entry-recording path; any other value builds a RouteDotsFactory.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResponseHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                EntryCache entryCache = (EntryCache) second;
                NamedValue entry = (NamedValue) input;
                entryCache.lastEntry = entry;
                TimeoutConfig timeoutConfig = (TimeoutConfig) third;
                AuthManager authManager = (AuthManager) first;
                Clock clock = authManager.tracker;
                long millis = clock.currentMillis();
                // Pairs with ResultTask kind 0, which stamps requirementsStart and sets attempt 18
                // before waiting. Example: a start at 1000 ms and completion at 1250 ms leave
                // requirementsEnd at 1250 ms and attempt at 19.
                timeoutConfig.requirementsEnd = Duration.ofMillis(millis);
                timeoutConfig.attempt = 19;
                return entryCache;
            default:
                TrackingEvent trackingEvent = (TrackingEvent) input;
                Duration timeout = PolylineStyles.TIMEOUT;
                return new RouteDotsFactory(
                        (LazySingleton) first, (Context) second, (MapController) third);
        }
    }
}

/*
 * Times the interval between onStart and onStop with the injected clock and records it, in whole
 * seconds, in a new LiveLaneGuidanceStatsSummary. onStart resets the summary and marks the start.
 * onStop adds the elapsed time only while a start is pending and then clears it, so a repeated
 * onStop adds nothing.
 */
package app.guidance.stats;

import checks.Preconditions;

import app.clock.Clock;

import app.events.EventBus;

import app.log.Logger2;

import app.message.Message2;

import app.navigation4.RouteDataLoader;

import app.proto.DefaultInstances;

import route2.ScreenTaskHolder;

public final class LiveLaneGuidanceStatsTracker implements Message2, app.navigation4.TripHandle {
    public final Clock clock;
    /**
     * -1 means no interval is open; any value of 0 or more is the clock reading taken at onStart.
     */
    public long activeStartMillis;
    public LiveLaneGuidanceStatsSummary stats;

    static {
        Logger2.forClassName("com.google.android.libraries.navigation.internal.yf.b");
    }

    public LiveLaneGuidanceStatsTracker(RouteDataLoader routeDataLoader, EventBus eventRouter, Clock clock) {
        Preconditions.checkNotNullParameter("eventTrackRecorder", eventRouter);
        Preconditions.checkNotNullParameter("clock", clock);
        this.clock = clock;
        Preconditions.checkNotNullExpressionValue("getDefaultInstance(...)", DefaultInstances.INSTANCE);
        this.activeStartMillis = -1L;
        this.stats = new LiveLaneGuidanceStatsSummary(0L);
    }

    @Override
    public final void onStart(ScreenTaskHolder supplier) {
        // Starting discards any earlier total, so the summary reflects at most the latest
        // start/stop pair.
        this.stats = new LiveLaneGuidanceStatsSummary(0L);
        this.activeStartMillis = this.clock.nowMillis();
    }

    @Override
    public final void onStop(boolean z) {
        long jNowMillis = this.clock.nowMillis();
        if (this.activeStartMillis >= 0) {
            long j = this.stats.totalInactiveDurationSeconds;
            long j2 = jNowMillis - this.activeStartMillis;
            // Integer division drops partial seconds: a start at 1000 ms and a stop at 3999 ms
            // gives 2999 ms and adds 2 seconds.
            this.stats = new LiveLaneGuidanceStatsSummary(j + (j2 / 1000));
        }
        this.activeStartMillis = -1L;
        Preconditions.checkNotNullExpressionValue("getDefaultInstance(...)", DefaultInstances.INSTANCE);
    }
}

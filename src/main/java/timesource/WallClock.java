/*
 * Gives the system wall time in milliseconds; unlike UptimeClock, it jumps when the wall clock is
 * set.
 */
package timesource;

import app.eventstore.SqliteEventStore;

/** Wall-clock time in milliseconds. */
public final class WallClock implements SqliteEventStore.Clock {
    public WallClock(int unused) {
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}

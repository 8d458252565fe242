package timesource;

import android.os.SystemClock;

import app.eventstore.SqliteEventStore;

/** Milliseconds since boot, sleep included; it does not jump when the wall clock is set. */
public final class UptimeClock implements SqliteEventStore.Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}

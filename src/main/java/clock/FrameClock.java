package clock;

import android.os.SystemClock;

import java.time.Instant;

/** The clock the camera's frames are timed with: the wall clock and the time since boot. */
public final class FrameClock implements Clock {
    @Override
    public Instant now() {
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }

    @Override
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}

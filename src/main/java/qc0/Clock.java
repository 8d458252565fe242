package qc0;

import android.os.SystemClock;

/** A clock: kind 0 tells the wall time, any other kind the time since boot, in milliseconds. */
public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public long a() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}

package fj;

import com.google.android.libraries.navigation.internal.alt.u1_2;

import app.timeutil.TimestampUtil;

/** Timestamp helpers (see {@link TimestampUtil}), under the name the alert code calls. */
public final class Timestamps {
    private Timestamps() {
    }

    /** The timestamp of seconds and nanos, with nanos carried into seconds. */
    public static u1_2 c(long seconds, int nanos) {
        return TimestampUtil.normalize(seconds, nanos);
    }
}

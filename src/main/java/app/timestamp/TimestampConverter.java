package app.timestamp;

import com.google.android.libraries.navigation.internal.alt.u1_2;

import app.timeutil.TimestampUtil;

/** Timestamps from epoch seconds and nanoseconds (see app.timeutil.TimestampUtil). */
public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static u1_2 fromEpoch(long seconds, int nanos) {
        return TimestampUtil.normalize(seconds, nanos);
    }
}

package app.tracking2;

import app.config2.BucketPresets;

/** The process event counters, under the names the crash reporters use: counters is the sink. */
public final class CrashMetrics extends EventLogger {
    public final Sink counters;

    public CrashMetrics(BucketPresets counters) {
        super(counters);
        this.counters = sink;
    }
}

package app.trace;

import java.util.UUID;

import tb.RegularImmutableList;

/**
 * The trace a throwable was recorded in: the names and extras of the spans from the current one up
 * to the root, the root's trace id and the current span's start time.
 */
public final class ExceptionTraceInfo {
    public final RegularImmutableList spansNames;
    public final RegularImmutableList extras;
    public final UUID rootTraceId;
    public final long startTime;

    public ExceptionTraceInfo(RegularImmutableList spansNames, RegularImmutableList extras, UUID rootTraceId, long startTime) {
        this.spansNames = spansNames;
        this.extras = extras;
        this.rootTraceId = rootTraceId;
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "ExceptionTraceInfo{spansNames=" + spansNames + ", extras=" + extras
                + ", rootTraceId=" + rootTraceId + ", startTime=" + startTime + "}";
    }
}

package app.trace;

import java.util.List;

/** The spans of one finished trace, with the time it started; span times are offsets from it. */
public final class TraceRecord {
    public final long startTime;
    public final List spans;

    public TraceRecord(long startTime, List spans) {
        this.startTime = startTime;
        this.spans = spans;
    }
}

package app.time;

/** A source of the current time in nanoseconds. */
public interface TimeSource extends clocks.Clock {
    long nowNanos();
}

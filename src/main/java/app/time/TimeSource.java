package app.time;

/** A source of the current time in nanoseconds. */
public interface TimeSource {
    long nowNanos();
}

package app.time;

/** A source of the current time in nanoseconds. */
public interface TimeSource extends clocks.Clock {
    long nowNanos();

    /** The authority of a server's host and port, as {@link GrpcUtil#b} writes it. */
    static String create(int port, String host) {
        return GrpcUtil.b(port, host);
    }
}

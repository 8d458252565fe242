package app.timing;

/** Constants of the timing of I/O operations. */
public final class TimingConstants {
    /** The mode in which timeouts are applied: 0, as the underlying stream applies them. */
    public static final int MODE = 0;

    private TimingConstants() {
    }
}

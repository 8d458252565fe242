package app.collect;

/**
 * A source of nanosecond ticks; only differences between two reads mean anything.
 */
public abstract class Ticker {
    /** Reads System.nanoTime(). */
    public static final Ticker DEFAULT = new Ticker() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    public abstract long read();
}

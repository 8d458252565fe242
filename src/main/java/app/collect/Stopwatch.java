/*
 * Measures elapsed time from a Ticker: start records the current tick, and elapsedNanos subtracts
 * it from later reads. Nothing stops it, so once started it keeps running, and before start every
 * reading is zero. toString prints the current reading in the largest unit that fits.
 */
package app.collect;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import text.Joiner;

public final class Stopwatch {
    public final Ticker ticker;
    /**
     * Set only by start, where it also blocks a second start.
     */
    public boolean isRunning;
    public long startTick;

    public Stopwatch() {
        Ticker system = Ticker.DEFAULT;
        this.ticker = system;
    }

    /**
     * Rejects a null ticker before storing it.
     */
    public Stopwatch(Ticker ticker) {
        Preconditions.checkNotNull("ticker", ticker);
        this.ticker = ticker;
    }

    public final long elapsedNanos() {
        return this.isRunning ? this.ticker.read() - this.startTick : 0L;
    }

    /**
     * Gives the same value as elapsedNanos, because the source and target units are both
     * nanoseconds.
     */
    public final long elapsed() {
        return TimeUnit.NANOSECONDS.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
    }

    /**
     * A second call fails the state check; the start tick is read only after the flag is set.
     */
    public final void start() {
        Preconditions.checkState("This stopwatch is already running.", !this.isRunning);
        this.isRunning = true;
        this.startTick = this.ticker.read();
    }

    /**
     * Picks the largest unit, from days down to microseconds, of which at least one whole unit has
     * passed, falling back to nanoseconds, and prints four significant digits. Example: 1,500,000
     * ns is less than a second but a whole millisecond, so it prints "1.500 ms"; zero prints
     * "0.000 ns".
     */
    @Override
    public final String toString() {
        long nanos = elapsedNanos();
        TimeUnit timeUnit = TimeUnit.DAYS;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        TimeUnit unit = timeUnit;
        if (timeUnit.convert(nanos, nanoseconds) <= 0) {
            TimeUnit unit2 = TimeUnit.HOURS;
            unit = unit2;
            if (unit2.convert(nanos, nanoseconds) <= 0) {
                TimeUnit unit3 = TimeUnit.MINUTES;
                unit = unit3;
                if (unit3.convert(nanos, nanoseconds) <= 0) {
                    TimeUnit unit4 = TimeUnit.SECONDS;
                    unit = unit4;
                    if (unit4.convert(nanos, nanoseconds) <= 0) {
                        TimeUnit unit5 = TimeUnit.MILLISECONDS;
                        unit = unit5;
                        if (unit5.convert(nanos, nanoseconds) <= 0) {
                            unit = TimeUnit.MICROSECONDS;
                            if (unit.convert(nanos, nanoseconds) <= 0) {
                                unit = nanoseconds;
                            }
                        }
                    }
                }
            }
        }
        // Nanoseconds in one chosen unit, used as the divisor; for milliseconds, 1,000,000.
        double convert = nanoseconds.convert(1L, unit);
        String format = String.format(Locale.ROOT, "%.4g", Double.valueOf(nanos / convert));
        String abbreviation;
        switch (unit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                throw new AssertionError();
        }
        // The builder is sized exactly for the number, one space and the abbreviation.
        int length = format.length() + 1;
        return Joiner.join(format, " ", abbreviation, new StringBuilder(abbreviation.length() + length));
    }
}

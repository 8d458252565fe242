/*
 * Drives the stopwatch with a ticker that returns the test's now field, so the test sets time by
 * assigning now. It checks that elapsed time is counted from start, that a second start is
 * refused, and which unit toString picks for a range of elapsed values.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Guards the stopwatch: elapsed time from the ticker, one start only, and the unit picked for printing. */
public class StopwatchTest {

    /**
     * The ticker's reading; the stopwatch instance is built once per test and reads this value on
     * every call.
     */
    private long now = 1_000L;

    private final Stopwatch stopwatch = new Stopwatch(new Ticker() {
        @Override
        public long read() {
            return now;
        }
    });

    @Test
    public void elapsedCountsFromStart() {
        now = 5_000L;
        // The ticker has moved, but a stopwatch that was never started reports 0.
        assertEquals(0L, stopwatch.elapsedNanos());
        stopwatch.start();
        now = 7_500L;
        // Elapsed is the reading now minus the reading at start: 7,500 - 5,000 = 2,500.
        assertEquals(2_500L, stopwatch.elapsedNanos());
        try {
            stopwatch.start();
            fail("second start");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void toStringUsesTheLargestWholeUnit() {
        // Starts at the initial reading of 1,000, so later values are set as 1,000 plus the wanted
        // elapsed time.
        stopwatch.start();
        assertEquals("0.000 ns", stopwatch.toString());
        now += 999L;
        // 999 ns stays in nanoseconds, printed with four significant digits as 999.0.
        assertEquals("999.0 ns", stopwatch.toString());
        now += 501L;
        // 999 + 501 = 1,500 ns, which is shown as 1.500 microseconds.
        assertEquals("1.500 \u03bcs", stopwatch.toString());
        now = 1_000L + 90_000_000_000L;
        // 90,000,000,000 ns is 90 s, which is shown as 1.5 minutes, not 90 seconds.
        assertEquals("1.500 min", stopwatch.toString());
        now = 1_000L + 2_000_000_000L;
        assertEquals("2.000 s", stopwatch.toString());
        now = 1_000L + 36L * 3_600_000_000_000L;
        // 36 hours of nanoseconds is shown as 1.5 days.
        assertEquals("1.500 d", stopwatch.toString());
    }
}

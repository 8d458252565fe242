/*
 * Holds a whole number of seconds and compares by that value. Outside this class, ofSeconds is the
 * only way to make one.
 */
package units;

/** A length of time in whole seconds, as a leg summary shows it. */
public final class DurationValue {
    public static final DurationValue ZERO = new DurationValue(0);

    public final int seconds;

    private DurationValue(int seconds) {
        this.seconds = seconds;
    }

    public static DurationValue ofSeconds(int seconds) {
        // Zero reuses the shared ZERO instance, and any other value, negatives included, gets a
        // new instance, so compare with equals.
        return seconds == 0 ? ZERO : new DurationValue(seconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).seconds == seconds;
    }

    @Override
    public int hashCode() {
        return seconds;
    }

    @Override
    public String toString() {
        return seconds + "s";
    }
}

/*
 * Mutable holder for a timestamp and an active flag, with no methods and no locking of its own.
 */
package nav.support;

public final class TimestampedFlag {
    public long timestampMillis;
    public boolean active;
}

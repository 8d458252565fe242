/*
 * WindowCounter tracks a running total and an acknowledged amount for one stream id. adjust adds
 * masked, non-negative deltas while holding the counter's monitor and rejects a state where
 * acknowledged exceeds total. unacknowledged reports the gap under the same lock.
 */
package app.window;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bit 1 of flags zeroes totalDelta, bit 2 zeroes ackedDelta.
    public static void adjust(WindowCounter window, long totalDelta, long ackedDelta, int flags) {
        // Masking runs before the sign checks, so a negative delta passes when its flag bit is
        // set; flags 3, for example, ignores both deltas.
        long safeTotal = (flags & 1) != 0 ? 0 : totalDelta;
        long safeAcked = (flags & 2) != 0 ? 0 : ackedDelta;

        synchronized (window) {
            if (safeTotal < 0) throw new IllegalStateException("Check failed.");
            if (safeAcked < 0) throw new IllegalStateException("Check failed.");

            window.total += safeTotal;
            window.acknowledged += safeAcked;

            // This check runs after both sums are stored, so on failure the counter keeps the new
            // values. For example, with total 10 and acknowledged 8, adjust(w, 0, 5, 0) leaves
            // acknowledged at 13 and throws.
            if (window.acknowledged > window.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long unacknowledged() {
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + unacknowledged() + ")";
    }
}

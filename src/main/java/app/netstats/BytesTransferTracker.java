/*
 * Turns raw transfer readings into deltas from a stored start value, adds them to a private
 * ImageParcel of totals, and reports each one to metric handles held in the NetworkStatsLogger's
 * registry. setStartTime must come first, since both recordBytes and addElapsed subtract
 * startTime. The logger's running flag decides by default whether a reading also counts as
 * foreground, and while it is set each reading also bumps the logger's packetsReceived.
 */
package app.netstats;

import app.crashreport.LongCounterHandle;
import app.crashreport.TimedCounterHandle;
import components.ComponentRegistry;
import timing.Clock;

public final class BytesTransferTracker {
    public final Clock clock;
    public int elapsed;
    public final NetworkStatsLogger network;
    public long startTime;
    public final ImageParcel totals = new ImageParcel();

    public BytesTransferTracker(NetworkStatsLogger network, Clock clock) {
        this.network = network;
        this.clock = clock;
    }

    public final void setStartTime(long startTimeMs) {
        this.startTime = startTimeMs;
        this.clock.now();
    }

    /** Records the bytes as foreground bytes while the logger is running (between resume and pause). */
    public final void recordBytes(int bytes) {
        recordBytes(bytes, this.network.running);
    }

    /**
     * Example: with startTime 1000, recordBytes(1500, true) stores elapsed 500, adds 500 to both
     * totalBytes and foregroundBytes, and bumps both event counts. startTime is narrowed to int
     * before the subtraction.
     */
    public final void recordBytes(int bytes, boolean isForeground) {
        this.elapsed = bytes - ((int) this.startTime);
        this.clock.now();
        ImageParcel counters = this.totals;
        long previousTotal = counters.totalBytes;
        int elapsedValue = this.elapsed;
        counters.totalBytes = previousTotal + ((long) elapsedValue);
        counters.eventCount++;
        NetworkStatsLogger logger = this.network;
        ComponentRegistry componentRegistry = logger.registry;
        ((LongCounterHandle) componentRegistry.get(NetworkMetrics.TRANSFER_COUNT)).increment();
        ((LongCounterHandle) componentRegistry.get(NetworkMetrics.TRANSFER_TOTAL)).recordValue((long) elapsedValue);
        ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.TRANSFER_DURATION)).recordDuration((long) elapsedValue);
        if (isForeground) {
            ((LongCounterHandle) componentRegistry.get(NetworkMetrics.FOREGROUND_TRANSFER_COUNT)).increment();
            ((LongCounterHandle) componentRegistry.get(NetworkMetrics.FOREGROUND_TRANSFER_TOTAL)).recordValue((long) elapsedValue);
        }
        if (logger.running) {
            logger.packetsReceived++;
        }
        if (isForeground) {
            this.totals.foregroundBytes += (long) this.elapsed;
            this.totals.foregroundEventCount++;
        }
    }

    /**
     * Adds stopTimeMs minus startTime to totalElapsed and records the same delta as a duration.
     * startTime is not advanced here, so repeated calls each measure from the same start.
     */
    public final void addElapsed(long stopTimeMs) {
        this.clock.now();
        long delta = stopTimeMs - this.startTime;
        this.totals.totalElapsed += delta;
        ((TimedCounterHandle) this.network.registry.get(NetworkMetrics.ELAPSED_DURATION)).recordDuration(delta);
    }
}

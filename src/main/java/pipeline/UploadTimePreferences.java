package pipeline;

import clocks.Clock;

/**
 * Keeps when fixes last carried satellite info or a measurement, and the last satellite report:
 * its time, satellite count and signal value.
 */
public final class UploadTimePreferences {
    public final Clock clock;
    public long lastSatelliteMillis;
    public boolean hasSatellites;
    public long lastMeasurementMillis;
    public long lastReportMillis = Long.MIN_VALUE / 2;
    public int reportedSatelliteCount = -1;
    public double reportedSignal = Double.NaN;

    public UploadTimePreferences(Clock clock) {
        this.clock = clock;
    }

    public void report(long nowMillis, int satelliteCount, double signal) {
        lastReportMillis = nowMillis;
        reportedSatelliteCount = satelliteCount;
        reportedSignal = signal;
    }
}

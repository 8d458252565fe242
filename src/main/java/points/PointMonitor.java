package points;

import display.DisplayUnits;
import loading.BackgroundLoader;
import scheduling.Clock;
import timing.TimeSource;

/**
 * Watches points: either in display units at an interval (in seconds) on a time source, or as a
 * background loader loads them on a clock.
 */
public final class PointMonitor {
    public final DisplayUnits units;
    public final int intervalSeconds;
    public final TimeSource timeSource;
    public final BackgroundLoader loader;
    public final Clock clock;

    public PointMonitor(DisplayUnits units, int intervalSeconds, TimeSource timeSource) {
        this.units = units;
        this.intervalSeconds = intervalSeconds;
        this.timeSource = timeSource;
        this.loader = null;
        this.clock = null;
    }

    public PointMonitor(BackgroundLoader loader, Clock clock) {
        this.units = null;
        this.intervalSeconds = 0;
        this.timeSource = null;
        this.loader = loader;
        this.clock = clock;
    }
}

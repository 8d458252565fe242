package sensors;

import android.hardware.SensorManager;

import clock.Clock;
import listeners.SensorCallback;
import timing.TimeSource;

/** Follows the device's sensors for a holder: the manager it reads, the clocks it stamps with and whom it tells. */
public final class SensorTracker {
    public final SensorCallback callback;
    public final SensorManager sensorManager;
    public final Clock clock;
    public final TimeSource timeSource;

    public SensorTracker(SensorCallback callback, SensorManager sensorManager, Clock clock, TimeSource timeSource) {
        this.callback = callback;
        this.sensorManager = sensorManager;
        this.clock = clock;
        this.timeSource = timeSource;
    }
}

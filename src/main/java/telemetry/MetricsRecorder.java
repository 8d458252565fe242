package telemetry;

import events.OverlayAction;

/** Records a measured value, such as a latency in milliseconds, under the event it belongs to. */
public interface MetricsRecorder {
    void record(OverlayAction event, int value);
}

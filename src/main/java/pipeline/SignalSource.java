package pipeline;

import pipelineevents.SignalStrengthEvent;

/** The GNSS signal strength source of the pipeline: it counts the changes since its last tick. */
public final class SignalSource extends SensorSource {
    public int changes;

    public void onSignalStrength(SignalStrengthEvent event) {
        changes++;
    }
}

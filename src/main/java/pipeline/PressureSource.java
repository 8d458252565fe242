package pipeline;

import pipelineevents.PressureReadingEvent;

/** The barometer source of the pipeline: it counts its readings. */
public final class PressureSource extends SensorSource {
    public int readings;

    public void onPressureReading(PressureReadingEvent event) {
        readings++;
    }
}

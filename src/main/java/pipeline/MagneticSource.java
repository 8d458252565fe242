package pipeline;

import pipelineevents.MagneticReadingEvent;

/** The magnetometer source of the pipeline: it counts its readings. */
public final class MagneticSource extends SensorSource {
    public int readings;

    public void onMagneticReading(MagneticReadingEvent event) {
        readings++;
    }
}

package app.sensorreader;

import app.sensors.SensorSource;
import concurrent.TaskExecutor;

/** Reads the sensor source; its reads run on the executor. */
public final class SensorReader {
    public final SensorSource source;
    public final TaskExecutor executor;

    public SensorReader(SensorSource source, TaskExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}

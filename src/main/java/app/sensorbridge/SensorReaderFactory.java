package app.sensorbridge;

import app.inject.DependencyProvider;
import app.sensorreader.SensorReader;
import app.sensors.SensorSource;
import concurrent.TaskExecutor;

/** Builds a new sensor reader over the sensor source and the executor each provider gives, on each get(). */
public final class SensorReaderFactory implements DependencyProvider {
    public final DependencyProvider sensorProvider;
    public final DependencyProvider executorProvider;

    public SensorReaderFactory(DependencyProvider sensorProvider, DependencyProvider executorProvider) {
        this.sensorProvider = sensorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public SensorReader get() {
        return new SensorReader((SensorSource) sensorProvider.get(), (TaskExecutor) executorProvider.get());
    }
}

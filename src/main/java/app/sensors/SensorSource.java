package app.sensors;

/** Where the device's sensor readings come from, as the navigation components hand it on. */
public interface SensorSource {
}

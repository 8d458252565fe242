package app.location4;

/** What a location's source says about the sensor it came from. */
public interface SensorInfo {
}

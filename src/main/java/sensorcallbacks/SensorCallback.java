package sensorcallbacks;

/** Listens to the sensor readings a sensor registry hands out. */
public interface SensorCallback {
}

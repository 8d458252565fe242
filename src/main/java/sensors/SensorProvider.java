package sensors;

/** Gives the location integration algorithms the device's motion sensors. */
public interface SensorProvider {
}

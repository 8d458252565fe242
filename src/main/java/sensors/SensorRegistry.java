package sensors;

/** Holds the current sensor entry of the map; null when no sensor is in use. */
public interface SensorRegistry {
    void setEntry(Object entry);
}

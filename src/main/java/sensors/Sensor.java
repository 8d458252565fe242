package sensors;

/** The device sensor that turns the map. */
public interface Sensor {}

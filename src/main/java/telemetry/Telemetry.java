package telemetry;

/** What the map's chassis reports its timings through. */
public interface Telemetry {
}

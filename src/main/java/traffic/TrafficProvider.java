package traffic;

/** Gives the traffic shown on the map. */
public interface TrafficProvider {}

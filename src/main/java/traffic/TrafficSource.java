package traffic;

/** The source of the traffic of the routes. */
public interface TrafficSource {}

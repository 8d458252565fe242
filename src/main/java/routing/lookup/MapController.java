package routing.lookup;

/** The map the incident manager shows incidents on; it only holds it. */
public interface MapController {}

package maps.service;

/** The map service of a session. */
public interface MapService {}

package maps;

/** Listens to the map of a session. */
public interface MapListener {}

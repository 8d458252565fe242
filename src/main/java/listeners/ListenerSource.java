package listeners;

/** The source of the map's listeners. */
public interface ListenerSource {}

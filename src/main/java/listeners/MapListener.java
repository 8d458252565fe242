package listeners;

/** A target of one kind of gesture on the map (zoom, press, long press, scroll, finger). */
public interface MapListener {}

package touch;

/** The source of the touch gestures of the map view. */
public interface TouchSource {}

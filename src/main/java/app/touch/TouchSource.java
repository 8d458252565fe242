package app.touch;

/** The source of the touch gestures of the map view (see {@link touch.TouchSource}). */
public interface TouchSource extends touch.TouchSource {
}

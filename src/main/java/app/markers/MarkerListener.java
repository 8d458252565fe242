package app.markers;

/** Hears about the markers of a map controller. */
public interface MarkerListener {
}

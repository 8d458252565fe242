package markers;

/** Holds the markers placed on the map. */
public interface MarkerHolder {
}
